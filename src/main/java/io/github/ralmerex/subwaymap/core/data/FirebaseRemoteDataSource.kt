/*
 * Downloads the map archive from Firebase Storage into a new temporary zip file and reports
 * percent progress as bytes arrive, then returns the file once the task completes.
 */
package io.github.ralmerex.subwaymap.core.data

import com.google.firebase.storage.FirebaseStorage
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirebaseRemoteDataSource @Inject constructor(
  private val storage: FirebaseStorage
) :
  RemoteDataSource {
  override suspend fun downloadZipFile(onProgress: (Int) -> Unit): File {
    val reference = storage.reference.child(FILE_PATH)
    val localFile = withContext(Dispatchers.IO){
      // Creating a temp file is blocking disk work, so it runs on the IO dispatcher; the prefix
      // here is "maps".
      File.createTempFile(FILE_NAME.substringBeforeLast('.'), ".zip")
    }
    // Progress is a truncated percentage: 512 of 2048 bytes gives 25.
    reference.getFile(localFile)
      .addOnProgressListener { taskSnapshot ->
        val progress =
          (100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount).toInt()
        onProgress(progress)
      }.await()
    // Returned only after await, so the download is finished; await rethrows a failed download.
    return localFile
  }
}

private const val FILE_NAME = "maps.zip"
private const val FILE_PATH = "subwaymap/maps.zip"
