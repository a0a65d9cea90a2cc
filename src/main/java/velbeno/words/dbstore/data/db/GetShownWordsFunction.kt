/*
 * Runs showingWordsOfWordset for one wordset synchronously. It returns the results passed through
 * the copyFromRealm helper with this Realm, as a List<RealmWord>.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.util.copyFromRealm

internal class GetShownWordsFunction(private val wordsetId: Int) : (Realm) -> List<RealmWord> {
    override fun invoke(realm: Realm): List<RealmWord> {
        return realm.showingWordsOfWordset(wordsetId)
                .findAll()
                .copyFromRealm(realm)
    }
}
