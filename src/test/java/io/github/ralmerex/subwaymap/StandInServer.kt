package io.github.ralmerex.subwaymap

import androidx.core.content.FileProvider
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.rules.TemporaryFolder

/**
 * The Firebase stand-ins' server for a test: a folder with the map version and the zip of maps,
 * named by the firebase.stub.dir property while the test runs.
 */
class StandInServer : TemporaryFolder() {
  val dir: File get() = File(root, "server")

  override fun before() {
    super.before()
    System.setProperty("firebase.stub.dir", dir.path)
    // Robolectric gives each test a new files directory, which FileProvider's static cache of
    // roots from an earlier test doesn't know.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
      .let { (it.get(null) as MutableMap<*, *>).clear() }
  }

  override fun after() {
    System.clearProperty("firebase.stub.dir")
    super.after()
  }

  fun publish(version: String, vararg maps: String) {
    File(dir, "database/subwaymap").mkdirs()
    File(dir, "database/subwaymap/version").writeText(version)
    val zip = File(dir, "storage/subwaymap/maps.zip")
    zip.parentFile!!.mkdirs()
    ZipOutputStream(zip.outputStream()).use { out ->
      maps.forEach { name ->
        out.putNextEntry(ZipEntry(name))
        out.write(name.toByteArray())
        out.closeEntry()
      }
    }
  }
}
