/*
 * Supplies the two domain use cases to a Dagger graph from repository interfaces the graph must
 * bind; with no scope annotation, every injection builds new instances.
 */
package io.github.ralmerex.subwaymap.core.domain

import dagger.Module
import dagger.Provides

@Module
object DomainModule {

  @Provides
  fun provideDownloadAndExtractZipUseCase(
    zipFileRepository: ZipFileRepository
  ): DownloadAndExtractZipUseCase {
    return DownloadAndExtractZipUseCase(zipFileRepository)
  }

  /**
   * Dagger supplies the zip use case parameter from the graph, so this method does not call the
   * one above.
   */
  @Provides
  fun provideCheckAndUpdateVersionUseCase(
    versionRepository: VersionRepository,
    downloadAndExtractZipUseCase: DownloadAndExtractZipUseCase,
    localFileRepository: LocalFileRepository
  ): FetchOrUpdateMapUrisUseCase {
    return FetchOrUpdateMapUrisUseCase(
      versionRepository, downloadAndExtractZipUseCase, localFileRepository
    )
  }
}
