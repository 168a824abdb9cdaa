package io.github.ralmerex.subwaymap.core.domain

/**
 * Either getter may return null; FetchOrUpdateMapUrisUseCase compares the two to choose download
 * or local.
 */
interface VersionRepository {
  /**
   * 현재 앱에 설정된 지도 버전 가져오기
   */
  suspend fun getCurrentVersion(): String?

  /**
   * 원격에서 지도 버전 가져오기
   */
  suspend fun getRemoteVersion(): String?

  /**
   * 현재 버전을 새 버전으로 업데이트
   */
  suspend fun updateLocalVersion(version: String)
}
