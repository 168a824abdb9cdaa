/*
 * Holds the home screen's load state and progress, and picks the map URIs for a city, ordered by a
 * fixed language ranking.
 */
package io.github.ralmerex.subwaymap.feature.home

import android.net.Uri

data class HomeState(
    val uiState: UiState<List<Uri>> = UiState.Loading,
    val progress: Float = 0f
) {

    fun filterAndSortUris(city: String, uris: List<Uri>): List<Uri> {
        val languagePriority = listOf("en", "jp", "ch", "ge", "es", "ru", "fr", "ko")
        // For a segment like map_x_jp.png the suffix jp ranks 1, while unknown or absent suffixes
        // get Int.MAX_VALUE, so the stable sort keeps them last in their input order.
        val getLanguagePriority: (Uri) -> Int = { uri ->
            uri.lastPathSegment?.substringAfterLast("_")?.substringBefore(".")
                ?.let { languagePriority.indexOf(it).takeIf { index -> index != -1 } }
                ?: Int.MAX_VALUE
        }
        return uris.filter { it.toString().contains(city, ignoreCase = true) }
            .sortedBy(getLanguagePriority)
    }
}
