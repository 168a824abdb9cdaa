/*
 * Defines reading and saving the locally recorded version string.
 */
package io.github.ralmerex.subwaymap.core.data

interface LocalVersionDataSource {
    fun getCurrentVersion(): String?
    fun updateLocalVersion(version: String)
}
