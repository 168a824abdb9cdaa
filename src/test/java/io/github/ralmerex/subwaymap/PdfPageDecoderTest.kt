/*
 * Checks that Coil, through the app's image loader, sends PDFs to PdfPageDecoder and JPEGs to its
 * own decoders. Robolectric has no working PdfRenderer, so the shadows stand in for it. The
 * renderer parses the page size once in its constructor and hands that size to each page it opens.
 * Because a page renders solid black over the decoder's white fill, a black pixel proves render
 * ran.
 */
package io.github.ralmerex.subwaymap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.io.FileInputStream
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The device's PDF renderer, which Robolectric lacks: it reads the page size from the file's
 * MediaBox and draws the page black.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
  /**
   * The size stays 0 by 0 until the constructor parses the MediaBox.
   */
  private var size = intArrayOf(0, 0)

  @Implementation
  protected fun __constructor__(input: ParcelFileDescriptor) {
    val text = FileInputStream(input.fileDescriptor).readBytes().decodeToString()
    // Matches only a box that starts at 0 0 and has integer sides; "[0 0 30 40]" gives groups 30
    // and 40, and a file with no match throws on the !!.
    val box = Regex("""/MediaBox\s*\[\s*0\s+0\s+(\d+)\s+(\d+)\s*]""").find(text)!!.groupValues
    size = intArrayOf(box[1].toInt(), box[2].toInt())
  }

  @Implementation
  protected fun getPageCount(): Int = 1

  @Implementation
  protected fun openPage(index: Int): PdfRenderer.Page =
    Shadow.newInstanceOf(PdfRenderer.Page::class.java).also {
      Shadow.extract<ShadowPdfPage>(it).size = size
    }

  @Implementation
  protected fun close() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
  var size = intArrayOf(0, 0)

  @Implementation
  protected fun getWidth(): Int = size[0]

  @Implementation
  protected fun getHeight(): Int = size[1]

  @Implementation
  protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
    destination.eraseColor(Color.BLACK)
  }

  @Implementation
  protected fun close() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfPage::class])
class PdfPageDecoderTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /** Loads through the app's own image loader, off the main thread that Coil returns to. */
  private fun load(file: File): Bitmap {
    // The worker sets the result and the test thread reads it after the loop; the cast throws if
    // Coil returned an error result instead.
    var result: Any? = null
    val worker = thread {
      result = runBlocking { context.imageLoader.execute(ImageRequest.Builder(context).data(file).build()) }
    }
    // The test runs on Robolectric's main thread, where Coil posts its work, so the test must idle
    // that looper while waiting, or the worker never finishes.
    while (worker.isAlive) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    return ((result as SuccessResult).drawable as BitmapDrawable).bitmap
  }

  @Test
  fun aPdfDecodesToABitmapOfItsPageAndAJpegStillDecodes() {
    val pdf = File(context.cacheDir, "map.pdf")
    // The text starts with the PDF header that the factory checks, and its MediaBox gives the 30
    // by 40 size.
    pdf.writeText("%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 30 40] >> endobj\n%%EOF\n")
    val page = load(pdf)
    assertEquals(30, page.width)
    assertEquals(40, page.height)
    // The center pixel is black, as the page shadow draws it, so the render step ran on the
    // decoder's bitmap.
    assertEquals(Color.BLACK, page.getPixel(15, 20))

    val jpeg = File(context.cacheDir, "map.jpg")
    javaClass.getResourceAsStream("/map.jpg")!!.use { input -> jpeg.outputStream().use(input::copyTo) }
    val image = load(jpeg)
    // The 16 by 12 size comes from Coil's own decoder; the factory turned the JPEG away because it
    // lacks the PDF header.
    assertEquals(16, image.width)
    assertEquals(12, image.height)
  }
}
