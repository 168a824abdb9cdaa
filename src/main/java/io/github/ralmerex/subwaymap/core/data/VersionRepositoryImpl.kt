/*
 * Gives the domain layer one place to read the saved version, fetch the remote version and store a
 * new version. Each call goes unchanged to the local or remote source, and the two versions are
 * never compared here.
 */
package io.github.ralmerex.subwaymap.core.data

import io.github.ralmerex.subwaymap.core.domain.VersionRepository
import javax.inject.Inject

class VersionRepositoryImpl @Inject constructor(
    private val localDataSource: LocalVersionDataSource,
    private val remoteDataSource: RemoteVersionDataSource,
) : VersionRepository {

    override suspend fun getCurrentVersion(): String? {
        return localDataSource.getCurrentVersion()
    }

    override suspend fun getRemoteVersion(): String? {
        return remoteDataSource.getRemoteVersion()
    }

    override suspend fun updateLocalVersion(version: String) {
        localDataSource.updateLocalVersion(version)
    }
}
