/*
 * Builds DownloadAndExtractZipUseCase directly through its constructor, fed by a ZipFileRepository
 * provider. DomainModule_ProvideDownloadAndExtractZipUseCaseFactory produces the same type through
 * a module method instead.
 */
package io.github.ralmerex.subwaymap.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAndExtractZipUseCase_Factory implements Factory<DownloadAndExtractZipUseCase> {
  private final Provider<ZipFileRepository> zipFileRepositoryProvider;

  public DownloadAndExtractZipUseCase_Factory(
      Provider<ZipFileRepository> zipFileRepositoryProvider) {
    this.zipFileRepositoryProvider = zipFileRepositoryProvider;
  }

  @Override
  public DownloadAndExtractZipUseCase get() {
    // No instance is kept, so each call constructs a new use case around the repository the
    // provider returns.
    return newInstance(zipFileRepositoryProvider.get());
  }

  public static DownloadAndExtractZipUseCase_Factory create(
      Provider<ZipFileRepository> zipFileRepositoryProvider) {
    return new DownloadAndExtractZipUseCase_Factory(zipFileRepositoryProvider);
  }

  public static DownloadAndExtractZipUseCase newInstance(ZipFileRepository zipFileRepository) {
    return new DownloadAndExtractZipUseCase(zipFileRepository);
  }
}
