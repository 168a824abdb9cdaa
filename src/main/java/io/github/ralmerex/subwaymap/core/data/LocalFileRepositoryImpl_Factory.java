/*
 * Produces LocalFileRepositoryImpl objects. get pulls a LocalDataSource from the stored provider
 * and passes it to newInstance, which calls the repository constructor.
 */
package io.github.ralmerex.subwaymap.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFileRepositoryImpl_Factory implements Factory<LocalFileRepositoryImpl> {
  private final Provider<LocalDataSource> dataSourceProvider;

  public LocalFileRepositoryImpl_Factory(Provider<LocalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LocalFileRepositoryImpl get() {
    // The provider is queried again on every call, and a fresh repository is returned each time
    // because this factory keeps no instance.
    return newInstance(dataSourceProvider.get());
  }

  public static LocalFileRepositoryImpl_Factory create(
      Provider<LocalDataSource> dataSourceProvider) {
    return new LocalFileRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LocalFileRepositoryImpl newInstance(LocalDataSource dataSource) {
    return new LocalFileRepositoryImpl(dataSource);
  }
}
