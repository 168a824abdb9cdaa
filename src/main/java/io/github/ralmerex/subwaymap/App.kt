/*
 * Hilt's application class, which keeps a static handle to itself and supplies Coil with an image
 * loader that includes PdfPageDecoder's factory.
 */
package io.github.ralmerex.subwaymap

import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {

    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        // Reading instance before this line runs throws, because a lateinit property has no value
        // until it is assigned.
        instance = this
    }

    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .components(
            ComponentRegistry.Builder()
                .add(PdfPageDecoder.Factory())
                .build()
        )
        .build()
}
