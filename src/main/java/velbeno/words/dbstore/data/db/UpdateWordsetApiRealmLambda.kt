/*
 * Applies a wordset received from the API to Realm: the wordset info is updated or created from
 * wordsetApi, then its words are updated with the added and removed lists. Inside an open
 * transaction the steps run in place; otherwise UpdateWordsetApiTransaction repeats them within
 * executeTransaction.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.domain.ext.updateOrCreateWordsetInfo
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi

// Runs the update directly when a transaction is already open, otherwise inside a new one.
class UpdateWordsetApiRealmLambda(
    private val wordsetApi: WordsetApi,
    private val repo: WordsetDbRepoImpl,
    private val addedWords: WordsApiPair?,
    private val removedWords: List<Long>?
) : (Realm) -> Any {
    override fun invoke(realm: Realm): Any {
        val result = Ref.ObjectRef<Any>()
        if (realm.isInTransaction) {
            // The record returned by updateOrCreateWordsetInfo becomes the receiver this and is
            // passed as the wordset whose words are updated.
            realm.updateOrCreateWordsetInfo(wordsetApi).apply {
                repo.updateWordsetWords(
                    realm,
                    repo.resourceManagerProvider.get(),
                    this,
                    addedWords,
                    removedWords
                )
            }
            result.element = Unit
        } else {
            realm.executeTransaction(
                UpdateWordsetApiTransaction(result, realm, wordsetApi, repo, addedWords, removedWords)
            )
        }
        return requireNotNull(result.element)
    }
}
