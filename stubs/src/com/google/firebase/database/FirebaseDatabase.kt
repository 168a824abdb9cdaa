// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here
// serves. The server is the folder named by the system property firebase.stub.dir: the value at
// path P is the text of the file database/P in it, and a missing file is an absent node. With no
// such folder a read fails, as a client that can't reach its server does.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException

class FirebaseDatabase private constructor() {
  fun getReference(path: String): DatabaseReference = DatabaseReference(path)

  companion object {
    private val instance = FirebaseDatabase()

    @JvmStatic
    fun getInstance(): FirebaseDatabase = instance
  }
}

class DatabaseReference internal constructor(private val path: String) {
  fun get(): Task<DataSnapshot> {
    val server = System.getProperty("firebase.stub.dir")?.let(::File)
    if (server == null || !server.isDirectory) {
      return Tasks.forException(IOException("Firebase Database server unreachable"))
    }
    val node = File(server, "database/$path")
    return Tasks.forResult(DataSnapshot(if (node.isFile) node.readText().trim() else null))
  }
}

class DataSnapshot internal constructor(private val value: String?) {
  fun <T> getValue(valueType: Class<T>): T? = value?.let(valueType::cast)
}
