// Stand-in for Firebase Storage (com.google.firebase.storage), which no registry here serves. The
// server is the folder named by the system property firebase.stub.dir: the object at path P is the
// file storage/P in it.
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor() {
  val reference: StorageReference
    get() = StorageReference("")

  companion object {
    private val instance = FirebaseStorage()

    @JvmStatic
    fun getInstance(): FirebaseStorage = instance
  }
}

class StorageReference internal constructor(private val path: String) {
  fun child(pathString: String): StorageReference =
    StorageReference(if (path.isEmpty()) pathString else "$path/$pathString")

  /** Starts copying the object into destinationFile once this returns. */
  fun getFile(destinationFile: File): FileDownloadTask {
    val server = System.getProperty("firebase.stub.dir")?.let(::File)
    return FileDownloadTask(server?.let { File(it, "storage/$path") }, destinationFile).also { it.start() }
  }
}

fun interface OnProgressListener<ProgressT> {
  fun onProgress(snapshot: ProgressT)
}
