/*
 * Updates the words of an existing wordset, found by wordsetId, with the added and removed lists
 * through the repo. Inside an open transaction this runs immediately; otherwise
 * UpdateWordsetTransaction does it within executeTransaction, and both paths leave Unit in the
 * result.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.words_domain.data.model.network.WordsApiPair

// Runs the update directly when a transaction is already open, otherwise inside a new one.
class UpdateWordsetRealmLambda(
    private val wordsetId: Int,
    private val repo: WordsetDbRepoImpl,
    private val addedWords: WordsApiPair?,
    private val removedWords: List<Long>?
) : (Realm) -> Any {
    override fun invoke(realm: Realm): Any {
        val result = Ref.ObjectRef<Any>()
        if (realm.isInTransaction) {
            // Unlike the API variant, no wordset info is created here; an unknown wordsetId leaves
            // the data untouched.
            realm.findWordsetInfoQuery(wordsetId).findFirst()?.let { wordsetInfo ->
                repo.updateWordsetWords(
                    realm,
                    repo.resourceManagerProvider.get(),
                    wordsetInfo,
                    addedWords,
                    removedWords
                )
            }
            result.element = Unit
        } else {
            realm.executeTransaction(
                UpdateWordsetTransaction(result, realm, wordsetId, repo, addedWords, removedWords)
            )
        }
        return requireNotNull(result.element)
    }
}
