/*
 * Declares a stream of message lists for a query, with a limit and a news flag.
 */
package velbeno.words.messenger.data.firebase

import com.google.firebase.database.Query

import io.reactivex.Observable

import velbeno.words.messenger.data.models.Msg

interface MainMessageObserver {
    fun observeAdd(child: Query, limit: Int, isNews: Boolean = false): Observable<List<Msg>>
}
