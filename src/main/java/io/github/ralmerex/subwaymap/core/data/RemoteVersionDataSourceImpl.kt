/*
 * Reads the published version string once from a fixed Realtime Database path. The call runs on
 * the IO dispatcher and suspends until the get task completes.
 */
package io.github.ralmerex.subwaymap.core.data

import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

private const val PATH: String = "subwaymap/version"

class RemoteVersionDataSourceImpl @Inject constructor(
    private val database: FirebaseDatabase,
) : RemoteVersionDataSource {
    override suspend fun getRemoteVersion(): String? {
        val reference: DatabaseReference = database.getReference(PATH)
        return withContext(Dispatchers.IO) {
            val task: Task<DataSnapshot> = reference.get()
            // await throws if the task fails, and getValue returns null when nothing is stored at
            // the path.
            task.await().getValue(String::class.java)
        }
    }
}
