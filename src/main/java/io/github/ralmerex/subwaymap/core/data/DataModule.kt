/*
 * Dagger module that binds each data-layer interface to one concrete class, so anything injecting
 * RemoteDataSource, LocalDataSource, a version data source or one of the three repositories
 * receives that class.
 */
package io.github.ralmerex.subwaymap.core.data

import dagger.Binds
import dagger.Module
import io.github.ralmerex.subwaymap.core.domain.LocalFileRepository
import io.github.ralmerex.subwaymap.core.domain.VersionRepository
import io.github.ralmerex.subwaymap.core.domain.ZipFileRepository

@Module
abstract class DataModule {
  @Binds
  abstract fun bindRemoteDataSource(firebaseRemoteDataSource: FirebaseRemoteDataSource): RemoteDataSource

  @Binds
  abstract fun bindRemoteVersionDataSource(dataSource: RemoteVersionDataSourceImpl): RemoteVersionDataSource

  @Binds
  abstract fun bindLocalDataSource(localFileDataSource: LocalFileDataSource): LocalDataSource

  @Binds
  abstract fun bindLocalVersionDataSource(dataSource: LocalVersionDataSourceImpl): LocalVersionDataSource

  @Binds
  abstract fun bindLocalFileRepository(localFileRepositoryImpl: LocalFileRepositoryImpl): LocalFileRepository

  @Binds
  abstract fun bindZipFileRepository(zipFileRepositoryImpl: ZipFileRepositoryImpl): ZipFileRepository

  @Binds
  abstract fun bindVersionRepository(versionRepositoryImpl: VersionRepositoryImpl): VersionRepository
}
