/*
 * Provides a FetchOrUpdateMapUrisUseCase through the provideCheckAndUpdateVersionUseCase method of
 * the shared DomainModule.INSTANCE rather than by calling a constructor. get resolves the version
 * repository, the download-and-extract use case and the local file repository in that order. The
 * static method then passes them to the module and rejects a null result.
 * FetchOrUpdateMapUrisUseCase_Factory builds the same type by calling its constructor directly.
 */
package io.github.ralmerex.subwaymap.core.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckAndUpdateVersionUseCaseFactory implements Factory<FetchOrUpdateMapUrisUseCase> {
  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<DownloadAndExtractZipUseCase> downloadAndExtractZipUseCaseProvider;

  private final Provider<LocalFileRepository> localFileRepositoryProvider;

  public DomainModule_ProvideCheckAndUpdateVersionUseCaseFactory(
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<DownloadAndExtractZipUseCase> downloadAndExtractZipUseCaseProvider,
      Provider<LocalFileRepository> localFileRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.downloadAndExtractZipUseCaseProvider = downloadAndExtractZipUseCaseProvider;
    this.localFileRepositoryProvider = localFileRepositoryProvider;
  }

  @Override
  public FetchOrUpdateMapUrisUseCase get() {
    // All three providers are queried on every call. The module method decides whether the
    // returned use case is new or reused.
    return provideCheckAndUpdateVersionUseCase(versionRepositoryProvider.get(), downloadAndExtractZipUseCaseProvider.get(), localFileRepositoryProvider.get());
  }

  public static DomainModule_ProvideCheckAndUpdateVersionUseCaseFactory create(
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<DownloadAndExtractZipUseCase> downloadAndExtractZipUseCaseProvider,
      Provider<LocalFileRepository> localFileRepositoryProvider) {
    return new DomainModule_ProvideCheckAndUpdateVersionUseCaseFactory(versionRepositoryProvider, downloadAndExtractZipUseCaseProvider, localFileRepositoryProvider);
  }

  /**
   * Static so callers can reach the module method without a factory instance. It adds only a null
   * check on top of what the module returns.
   */
  public static FetchOrUpdateMapUrisUseCase provideCheckAndUpdateVersionUseCase(
      VersionRepository versionRepository,
      DownloadAndExtractZipUseCase downloadAndExtractZipUseCase,
      LocalFileRepository localFileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCheckAndUpdateVersionUseCase(versionRepository, downloadAndExtractZipUseCase, localFileRepository));
  }
}
