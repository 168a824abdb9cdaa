/*
 * Defines how the published version string is read; the result is nullable.
 */
package io.github.ralmerex.subwaymap.core.data

interface RemoteVersionDataSource {
    suspend fun getRemoteVersion(): String?
}
