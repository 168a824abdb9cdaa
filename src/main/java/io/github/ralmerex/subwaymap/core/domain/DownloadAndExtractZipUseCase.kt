/*
 * Lets callers run the zip repository's download-and-extract as a function, passing the progress
 * callback through and returning its Uri list; IOException propagates.
 */
package io.github.ralmerex.subwaymap.core.domain

import android.net.Uri

import java.io.IOException
import javax.inject.Inject

class DownloadAndExtractZipUseCase @Inject constructor(
  private val zipFileRepository: ZipFileRepository
) {

  @Throws(IOException::class)
  suspend operator fun invoke(onProgress: (Int) -> Unit): List<Uri> {
    return zipFileRepository.downloadAndExtractZip(onProgress)
  }
}
