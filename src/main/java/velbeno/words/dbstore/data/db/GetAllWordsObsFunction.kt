/*
 * Exposes the words of one wordset as an RxJava Observable built by findAllAsyncSafe. The identity
 * map only widens each emitted result to List<MeaningWord>.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.allWordsOfWordset
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.words_data.data.model.MeaningWord

internal class GetAllWordsObsFunction(private val wordsetId: Int) : (Realm) -> Observable<List<MeaningWord>> {
    override fun invoke(realm: Realm): Observable<List<MeaningWord>> {
        return realm.allWordsOfWordset(wordsetId)
                .findAllAsyncSafe
                .map { it }
    }
}
