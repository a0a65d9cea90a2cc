/*
 * Returns true when findNotEmptyWordsetInfoQuery matches at least one record for the given
 * wordset.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findNotEmptyWordsetInfoQuery

internal class HasFullWordsetExceptLambda(private val wordsetId: Int, private val repo: WordsetDbRepoImpl) : (Realm) -> Boolean {

    override fun invoke(realm: Realm): Boolean {
        // The irregular wordset id is read from the repository's preferences on each call.
        return realm.findNotEmptyWordsetInfoQuery(wordsetId, repo.userPreference.irregularWordsetId).findAll().isNotEmpty()
    }
}
