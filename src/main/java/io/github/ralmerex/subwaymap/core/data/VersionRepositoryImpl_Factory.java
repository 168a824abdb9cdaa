/*
 * Produces VersionRepositoryImpl objects from a local and a remote version data source. get
 * resolves both providers and newInstance passes them to the constructor in that order. create and
 * the public constructor only store the providers, so nothing is resolved until get runs.
 */
package io.github.ralmerex.subwaymap.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {
  private final Provider<LocalVersionDataSource> localDataSourceProvider;

  private final Provider<RemoteVersionDataSource> remoteDataSourceProvider;

  public VersionRepositoryImpl_Factory(Provider<LocalVersionDataSource> localDataSourceProvider,
      Provider<RemoteVersionDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VersionRepositoryImpl get() {
    // Java evaluates arguments left to right, so the local source is obtained before the remote
    // one. A new repository is built on every call.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static VersionRepositoryImpl_Factory create(
      Provider<LocalVersionDataSource> localDataSourceProvider,
      Provider<RemoteVersionDataSource> remoteDataSourceProvider) {
    return new VersionRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * The argument order, local first and then remote, must match the VersionRepositoryImpl
   * constructor.
   */
  public static VersionRepositoryImpl newInstance(LocalVersionDataSource localDataSource,
      RemoteVersionDataSource remoteDataSource) {
    return new VersionRepositoryImpl(localDataSource, remoteDataSource);
  }
}
