/*
 * Builds FetchOrUpdateMapUrisUseCase through its constructor from three dependencies: a version
 * repository, a download-and-extract use case and a local file repository. get resolves the
 * providers and newInstance forwards them, with no null check because a constructor cannot return
 * null. DomainModule_ProvideCheckAndUpdateVersionUseCaseFactory yields the same type through a
 * module method.
 */
package io.github.ralmerex.subwaymap.core.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOrUpdateMapUrisUseCase_Factory implements Factory<FetchOrUpdateMapUrisUseCase> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<DownloadAndExtractZipUseCase> downloadAndExtractZipUseCaseProvider;

  private final Provider<LocalFileRepository> localFileRepositoryProvider;

  public FetchOrUpdateMapUrisUseCase_Factory(
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<DownloadAndExtractZipUseCase> downloadAndExtractZipUseCaseProvider,
      Provider<LocalFileRepository> localFileRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.downloadAndExtractZipUseCaseProvider = downloadAndExtractZipUseCaseProvider;
    this.localFileRepositoryProvider = localFileRepositoryProvider;
  }

  @Override
  public FetchOrUpdateMapUrisUseCase get() {
    // The providers are resolved left to right, version repository first, and a new use case is
    // created on every call.
    return newInstance(versionRepositoryProvider.get(), downloadAndExtractZipUseCaseProvider.get(), localFileRepositoryProvider.get());
  }

  public static FetchOrUpdateMapUrisUseCase_Factory create(
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<DownloadAndExtractZipUseCase> downloadAndExtractZipUseCaseProvider,
      Provider<LocalFileRepository> localFileRepositoryProvider) {
    return new FetchOrUpdateMapUrisUseCase_Factory(versionRepositoryProvider, downloadAndExtractZipUseCaseProvider, localFileRepositoryProvider);
  }

  /**
   * The parameter order must match the FetchOrUpdateMapUrisUseCase constructor. create stores
   * providers for later, while this method needs already-built dependencies.
   */
  public static FetchOrUpdateMapUrisUseCase newInstance(VersionRepository versionRepository,
      DownloadAndExtractZipUseCase downloadAndExtractZipUseCase,
      LocalFileRepository localFileRepository) {
    return new FetchOrUpdateMapUrisUseCase(versionRepository, downloadAndExtractZipUseCase, localFileRepository);
  }
}
