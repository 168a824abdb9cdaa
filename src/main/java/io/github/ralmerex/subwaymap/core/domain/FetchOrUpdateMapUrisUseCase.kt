package io.github.ralmerex.subwaymap.core.domain

import android.net.Uri

import javax.inject.Inject

class FetchOrUpdateMapUrisUseCase @Inject constructor(
  private val versionRepository: VersionRepository,
  private val downloadAndExtractZipUseCase: DownloadAndExtractZipUseCase,
  private val localFileRepository: LocalFileRepository
) {
  /**
   * Any exception, including a failed download, becomes a failed Result instead of being thrown.
   */
  suspend operator fun invoke(onProgress: (Int) -> Unit): Result<List<Uri>> = runCatching {
    val currentVersion = versionRepository.getCurrentVersion()
    val remoteVersion = versionRepository.getRemoteVersion()

    // A null remote version keeps the local files; a null current version never equals a non-null
    // remote one, so it triggers a download.
    if (remoteVersion != null && remoteVersion != currentVersion) {
      // 새 버전이 있으면 다운로드 및 버전 업데이트
      // The version is stored only after the maps are unpacked, so a failed download is tried
      // again.
      downloadAndExtractZipUseCase(onProgress).also {
        versionRepository.updateLocalVersion(remoteVersion)
      }
    } else {
      // 현재 버전을 사용
      localFileRepository.getMapUriList()
    }
  }
}
