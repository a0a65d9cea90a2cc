/*
 * Defines a contract for checking Wi-Fi and online status and observing online changes.
 */
package velbeno.words.core.data.network

import io.reactivex.Observable

interface NetworkState {
    fun isWifiWorked(): Boolean
    fun isOnline(): Boolean
    fun observeOnline(): Observable<Boolean>
}
