/*
 * Keeps a foreground flag and ties the connection receiver's registration to resume and pause, so
 * the receiver is registered only while the app is open.
 */
package velbeno.words.appcommon.util.application.delegates.common

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.appcommon.util.application.delegates.AppLifecycleDelegate
import velbeno.words.appcommon.util.network.ConnectionReceiver

@Singleton
class CommonAppLifecycleDelegate @Inject constructor(
    private val context: Context,
    private val connectionReceiver: ConnectionReceiver
) : AppLifecycleDelegate() {

    /**
     * Readable from outside, but changed only by the two hooks below.
     */
    var isAppOpened = false
        private set

    override fun onResume() {
        isAppOpened = true
        connectionReceiver.regReceiver(context)
    }

    override fun onPause() {
        isAppOpened = false
        connectionReceiver.unregisterReceiver(context)
    }
}
