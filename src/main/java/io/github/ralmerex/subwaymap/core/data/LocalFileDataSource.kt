/*
 * Unpacks a downloaded zip archive into the app's private files directory and lists the JPG images
 * stored there. Each result is a content Uri from FileProvider, so other components can read the
 * files. Extraction writes entries in archive order, skips any entry whose path escapes the files
 * directory and then deletes the archive.
 */
package io.github.ralmerex.subwaymap.core.data

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject

class LocalFileDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
) : LocalDataSource {
    /**
     * Returns one Uri per extracted entry, directories included, in archive order. An entry such
     * as maps/a.jpg lands at filesDir/maps/a.jpg, which getMapUriList will not list because it
     * scans only the top level.
     */
    override fun extractZipFile(zipFile: File): List<Uri> {
        val fileUris = mutableListOf<Uri>()
        val filesDir = context.filesDir
        FileInputStream(zipFile).use { fis ->
            ZipInputStream(fis).use { zis ->
                var entry: ZipEntry? = zis.nextEntry
                while (entry != null) {
                    val fileName = entry.name
                    val targetFile = File(filesDir, fileName)
                    // Skip entries whose path would resolve outside the files directory
                    if (!targetFile.canonicalPath.startsWith(filesDir.canonicalPath + File.separator)) {
                        zis.closeEntry()
                        entry = zis.nextEntry
                        continue
                    }
                    if (entry.isDirectory) {
                        targetFile.mkdirs()
                    } else {
                        targetFile.parentFile?.mkdirs()
                        FileOutputStream(targetFile).use { fos ->
                            zis.copyTo(fos)
                        }
                    }
                    val contentUri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        targetFile,
                    )
                    fileUris.add(contentUri)
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
        }
        // The archive is deleted only after every entry has been read, so if an exception escapes
        // the loop the archive stays on disk.
        if (zipFile.exists()) {
            zipFile.delete()
        }
        return fileUris
    }

    override fun getMapUriList(): List<Uri> {
        val uriList = mutableListOf<Uri>()
        context.filesDir.listFiles()?.forEach { file ->
            if (file.isFile && file.extension == "jpg") {
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file,
                )
                uriList.add(uri)
            }
        }
        return uriList
    }
}
