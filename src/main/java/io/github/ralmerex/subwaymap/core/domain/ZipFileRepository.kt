/*
 * Downloads and unpacks an archive, reporting Int progress and returning the extracted Uris.
 */
package io.github.ralmerex.subwaymap.core.domain

import android.net.Uri

import java.io.IOException

interface ZipFileRepository {
  @Throws(IOException::class)
  suspend fun downloadAndExtractZip(onProgress: (Int) -> Unit): List<Uri>
}
