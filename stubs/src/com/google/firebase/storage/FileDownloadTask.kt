// Stand-in for Firebase Storage's FileDownloadTask (com.google.firebase.storage), which no registry
// here serves: a real Task that copies the server's object on a background thread, reports its
// progress on the main thread in several steps, and fails when the object is missing.
package com.google.firebase.storage

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

private const val PROGRESS_STEPS = 4

class FileDownloadTask internal constructor(
  private val source: File?,
  private val destination: File,
) : Task<FileDownloadTask.TaskSnapshot>() {

  class TaskSnapshot(val bytesTransferred: Long, val totalByteCount: Long)

  private val completion = TaskCompletionSource<TaskSnapshot>()
  private val task = completion.task
  private val progressListeners = CopyOnWriteArrayList<OnProgressListener<in TaskSnapshot>>()
  private val mainHandler = Handler(Looper.getMainLooper())

  internal fun start() {
    Thread {
      try {
        // A missing object fails here with FileNotFoundException, while Firebase Storage fails it
        // with a StorageException whose code is ERROR_OBJECT_NOT_FOUND.
        if (source == null || !source.isFile) throw FileNotFoundException("Object does not exist at location: $source")
        val total = source.length()
        val step = maxOf(1L, (total + PROGRESS_STEPS - 1) / PROGRESS_STEPS)
        source.inputStream().use { input ->
          destination.outputStream().use { output ->
            val buffer = ByteArray(step.toInt())
            var transferred = 0L
            while (true) {
              val read = input.read(buffer)
              if (read < 0) break
              output.write(buffer, 0, read)
              transferred += read
              val snapshot = TaskSnapshot(transferred, total)
              mainHandler.post { progressListeners.forEach { it.onProgress(snapshot) } }
            }
          }
        }
        val result = TaskSnapshot(total, total)
        mainHandler.post { completion.setResult(result) }
      } catch (e: Exception) {
        mainHandler.post { completion.setException(e) }
      }
    }.start()
  }

  /**
   * This stub has only this one progress overload, while Firebase Storage also offers
   * activity-scoped and executor-scoped versions and a way to remove a progress listener.
   */
  fun addOnProgressListener(listener: OnProgressListener<in TaskSnapshot>): FileDownloadTask =
    apply { progressListeners.add(listener) }

  override fun addOnCompleteListener(listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> =
    apply { task.addOnCompleteListener(listener) }

  override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TaskSnapshot>): Task<TaskSnapshot> =
    apply { task.addOnCompleteListener(executor, listener) }

  override fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
    apply { task.addOnSuccessListener(listener) }

  override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
    apply { task.addOnSuccessListener(executor, listener) }

  override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in TaskSnapshot>): Task<TaskSnapshot> =
    apply { task.addOnSuccessListener(activity, listener) }

  override fun addOnFailureListener(listener: OnFailureListener): Task<TaskSnapshot> =
    apply { task.addOnFailureListener(listener) }

  override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<TaskSnapshot> =
    apply { task.addOnFailureListener(executor, listener) }

  override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<TaskSnapshot> =
    apply { task.addOnFailureListener(activity, listener) }

  override fun getException(): Exception? = task.exception

  override fun getResult(): TaskSnapshot? = task.result

  override fun <X : Throwable> getResult(exceptionType: Class<X>): TaskSnapshot? = task.getResult(exceptionType)

  override fun isCanceled(): Boolean = task.isCanceled

  override fun isComplete(): Boolean = task.isComplete

  override fun isSuccessful(): Boolean = task.isSuccessful
}
