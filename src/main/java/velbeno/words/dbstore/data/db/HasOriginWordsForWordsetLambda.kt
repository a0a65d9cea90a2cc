/*
 * Checks whether a wordset's info record lists source meaning ids that are not yet among its shown
 * user words.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset

internal class HasOriginWordsForWordsetLambda(private val wordsetId: Int) : (Realm) -> Boolean {

    override fun invoke(realm: Realm): Boolean {
        val userWordIds = realm.showingWordsOfWordset(wordsetId).findAll()
                .map { it.meaningId }
        val sourceIds = realm.findWordsetInfoQuery(wordsetId).findFirst()?.sourceIds

        // For example, source ids [1, 2, 3] minus shown ids [2] leave [1, 3], so the result is
        // true; with no info record the list is empty and the result is false.
        val infoWordIds = (sourceIds ?: emptyList<Long>()).minus(userWordIds)

        return infoWordIds.isNotEmpty()
    }
}
