/*
 * Produces ZipFileRepositoryImpl objects that need both a remote and a local data source. get
 * resolves the two providers and newInstance passes them to the constructor. The remote source
 * comes first here, which is the reverse of the order VersionRepositoryImpl_Factory uses.
 */
package io.github.ralmerex.subwaymap.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipFileRepositoryImpl_Factory implements Factory<ZipFileRepositoryImpl> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public ZipFileRepositoryImpl_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ZipFileRepositoryImpl get() {
    // The remote provider is resolved before the local one because of left-to-right argument
    // evaluation, and each call returns a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ZipFileRepositoryImpl_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ZipFileRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Keep the remote then local order in step with the ZipFileRepositoryImpl constructor, or the
   * two sources would be swapped.
   */
  public static ZipFileRepositoryImpl newInstance(RemoteDataSource remoteDataSource,
      LocalDataSource localDataSource) {
    return new ZipFileRepositoryImpl(remoteDataSource, localDataSource);
  }
}
