package io.github.ralmerex.subwaymap

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import androidx.core.graphics.drawable.toDrawable

import coil.ImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options

import okio.ByteString.Companion.encodeUtf8

/**
 * Decodes the first page of a PDF into a bitmap with Android's PdfRenderer.
 */
class PdfPageDecoder(
    private val source: ImageSource,
    private val options: Options
) : Decoder {

    override suspend fun decode(): DecodeResult {
        ParcelFileDescriptor.open(source.file().toFile(), ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                    // PDF pages are drawn on paper, so transparent areas show as white.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    return DecodeResult(
                        drawable = bitmap.toDrawable(options.context.resources),
                        isSampled = false
                    )
                }
            }
        }
    }

    /**
     * Gives a decoder only to sources that start with the PDF header, so images still reach Coil's
     * own decoders.
     */
    class Factory : Decoder.Factory {
        override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
            if (!result.source.source().rangeEquals(0, PDF_HEADER)) return null
            return PdfPageDecoder(result.source, options)
        }
    }
}

private val PDF_HEADER = "%PDF-".encodeUtf8()
