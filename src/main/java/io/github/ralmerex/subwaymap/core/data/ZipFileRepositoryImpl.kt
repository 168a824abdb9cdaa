/*
 * Downloads the map archive and then extracts it, returning the content Uris of the extracted
 * entries. Progress is reported only for the download step, and a failure in either step reaches
 * the caller.
 */
package io.github.ralmerex.subwaymap.core.data

import android.net.Uri
import io.github.ralmerex.subwaymap.core.domain.ZipFileRepository
import javax.inject.Inject

class ZipFileRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
) : ZipFileRepository {
    override suspend fun downloadAndExtractZip(onProgress: (Int) -> Unit): List<Uri> {
        val file = remoteDataSource.downloadZipFile(onProgress)
        return localDataSource.extractZipFile(file)
    }
}
