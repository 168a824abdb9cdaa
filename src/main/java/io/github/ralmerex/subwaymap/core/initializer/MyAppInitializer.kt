/*
 * Does no setup itself; declaring AdsInitializer as a dependency makes App Startup run that
 * initializer first.
 */
package io.github.ralmerex.subwaymap.core.initializer

import android.content.Context

import androidx.startup.Initializer

class MyAppInitializer : Initializer<Unit> {

  override fun create(context: Context) {
    println("create")
  }

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return listOf(AdsInitializer::class.java)
  }
}
