/*
 * Tracks whether the device is online by caching the result of a connectivity check in a
 * BehaviorSubject that replays the latest value to new subscribers. The cached value is refreshed
 * only when onConnectionChanged is called, while the Wi-Fi check always queries the
 * ConnectivityManager directly.
 */
package velbeno.words.core.data.network

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkStateImpl @Inject constructor(
        context: Context
) : NetworkState, NetworkStateChangeListener {
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Must be declared after cm, because checkOnline runs during construction and would see an
     * uninitialized cm otherwise.
     */
    private val networkStateValue = BehaviorSubject.createDefault(checkOnline())

    override fun isWifiWorked(): Boolean {
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI
    }

    override fun isOnline(): Boolean {
        // Returns the cached value, so the result can be stale until the next onConnectionChanged
        // call.
        return networkStateValue.value ?: checkOnline()
    }

    override fun observeOnline(): Observable<Boolean> {
        return networkStateValue
    }

    override fun onConnectionChanged() {
        networkStateValue.onNext(checkOnline())
    }

    private fun checkOnline(): Boolean {
        val activeNetwork = cm.activeNetworkInfo
        return (activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting)
    }
}
