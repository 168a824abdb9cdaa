/*
 * Gives the domain layer the stored map images by passing the request straight to the injected
 * LocalDataSource, with no filtering or caching.
 */
package io.github.ralmerex.subwaymap.core.data

import android.net.Uri
import io.github.ralmerex.subwaymap.core.domain.LocalFileRepository
import javax.inject.Inject

class LocalFileRepositoryImpl @Inject constructor(
    private val dataSource: LocalDataSource,
) : LocalFileRepository {
    override fun getMapUriList(): List<Uri> {
        return dataSource.getMapUriList()
    }
}
