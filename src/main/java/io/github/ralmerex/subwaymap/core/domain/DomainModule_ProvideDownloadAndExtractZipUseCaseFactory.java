/*
 * Provides a DownloadAndExtractZipUseCase by passing a ZipFileRepository from the stored provider
 * to the module method on DomainModule.INSTANCE. The module's result is checked for null before it
 * is returned.
 */
package io.github.ralmerex.subwaymap.core.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDownloadAndExtractZipUseCaseFactory implements Factory<DownloadAndExtractZipUseCase> {
  private final Provider<ZipFileRepository> zipFileRepositoryProvider;

  public DomainModule_ProvideDownloadAndExtractZipUseCaseFactory(
      Provider<ZipFileRepository> zipFileRepositoryProvider) {
    this.zipFileRepositoryProvider = zipFileRepositoryProvider;
  }

  @Override
  public DownloadAndExtractZipUseCase get() {
    // The repository is resolved again on each call before being handed to the module method.
    return provideDownloadAndExtractZipUseCase(zipFileRepositoryProvider.get());
  }

  public static DomainModule_ProvideDownloadAndExtractZipUseCaseFactory create(
      Provider<ZipFileRepository> zipFileRepositoryProvider) {
    return new DomainModule_ProvideDownloadAndExtractZipUseCaseFactory(zipFileRepositoryProvider);
  }

  public static DownloadAndExtractZipUseCase provideDownloadAndExtractZipUseCase(
      ZipFileRepository zipFileRepository) {
    // A null result from the module method causes checkNotNullFromProvides to throw instead of
    // letting the null reach the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDownloadAndExtractZipUseCase(zipFileRepository));
  }
}
