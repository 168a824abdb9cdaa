/*
 * Stores the installed version string under a single key in a private preferences file. The read
 * returns null until a version has been saved.
 */
package io.github.ralmerex.subwaymap.core.data

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocalVersionDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : LocalVersionDataSource {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("version_prefs", Context.MODE_PRIVATE)

    override fun getCurrentVersion(): String? {
        return sharedPreferences.getString("current_version", null)
    }

    override fun updateLocalVersion(version: String) {
        // apply writes to disk in the background but updates memory at once, so the next read sees
        // the new value.
        sharedPreferences.edit().putString("current_version", version).apply()
    }
}
