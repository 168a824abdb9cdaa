package io.github.ralmerex.subwaymap.core.domain

import android.net.Uri

/**
 * Not a suspend function, unlike the version and zip repositories.
 */
interface LocalFileRepository {
  /**
   * 지도 파일의 URI 리스트를 가져오는 함수
   */
  fun getMapUriList(): List<Uri>
}
