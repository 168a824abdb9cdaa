/*
 * Contract for unpacking a downloaded zip into map Uris and for listing stored map Uris.
 */
package io.github.ralmerex.subwaymap.core.data

import android.net.Uri
import java.io.File
import java.io.IOException

interface LocalDataSource {
  @Throws(IOException::class)
  fun extractZipFile(zipFile: File): List<Uri>
  fun getMapUriList(): List<Uri>
}
