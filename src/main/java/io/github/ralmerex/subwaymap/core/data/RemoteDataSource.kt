/*
 * Defines how the archive is fetched, with progress reported as integers during the download.
 */
package io.github.ralmerex.subwaymap.core.data

import java.io.File

interface RemoteDataSource {
    suspend fun downloadZipFile(onProgress: (Int) -> Unit): File
}
