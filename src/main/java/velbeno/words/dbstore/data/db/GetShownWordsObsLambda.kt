package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.sortedWordsOfWordset
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.words_data.data.model.UserWordLocal

internal class GetShownWordsObsLambda(private val wordsetId: Int, private val sourceId: Int?) : (Realm) -> Observable<List<UserWordLocal>> {

    override fun invoke(realm: Realm): Observable<List<UserWordLocal>> {
        // A null sourceId is passed straight to the sorted query, which decides whether it narrows
        // the wordset's words.
        return realm.sortedWordsOfWordset(wordsetId, sourceId)
                .findAllAsyncSafe
                // copy the results out of Realm so they stay usable after the Realm instance is closed
                .map { it.copyFromRealm(realm, 2) }
    }
}
