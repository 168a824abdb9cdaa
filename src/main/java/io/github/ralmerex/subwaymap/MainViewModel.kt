/*
 * View model that Hilt can inject and that also acts as a lifecycle observer; its onCreate adds
 * nothing beyond the default behaviour.
 */
package io.github.ralmerex.subwaymap

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MainViewModel @Inject constructor() : ViewModel(), DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
