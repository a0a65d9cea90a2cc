/*
 * Forwards a Lifecycle's resume and pause events to every injected AppLifecycleDelegate, so each
 * feature reacts to the app entering or leaving the foreground without its own observer. The
 * delegates come as an injected set, so the order of the calls follows that set's iteration order.
 */
package velbeno.words.appcommon.util.application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.appcommon.util.application.delegates.AppLifecycleDelegate

@Singleton
@Deprecated("The APIs in lifecycle-extensions have been deprecated. Instead, add dependencies for the specific Lifecycle artifacts you need. https://developer.android.com/jetpack/androidx/releases/lifecycle")
class AppLifecycleObserver @Inject constructor(
        private val delegates: Set<@JvmSuppressWildcards AppLifecycleDelegate>
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        delegates.forEach { it.onResume() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        delegates.forEach { it.onPause() }
    }
}
