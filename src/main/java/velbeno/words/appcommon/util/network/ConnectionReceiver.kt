/*
 * Forwards each connectivity-change broadcast to the listener without reading the intent.
 * regReceiver and unregisterReceiver are meant to be called as a pair.
 */
package velbeno.words.appcommon.util.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import javax.inject.Inject
import velbeno.words.core.data.network.NetworkStateChangeListener

/**
 * Tells the listener when the connectivity changes, while it is registered.
 */
@Suppress("DEPRECATION")
class ConnectionReceiver @Inject constructor(
        private val listener: NetworkStateChangeListener
) : BroadcastReceiver() {

    /**
     * Guards against double registration, and against unregistering a receiver that is not
     * registered, which makes Context.unregisterReceiver throw IllegalArgumentException.
     */
    private var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        listener.onConnectionChanged()
    }

    fun regReceiver(context: Context) {
        if (isRegistered) return
        // This broadcast is sticky, so the listener can be called right after registering.
        context.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        isRegistered = true
    }

    fun unregisterReceiver(context: Context) {
        if (!isRegistered) return
        context.unregisterReceiver(this)
        isRegistered = false
    }
}
