/*
 * Merges a wordset body from the API into Realm: word data from userWords and dictionaryMeanings
 * is written, their meaning IDs are added to the wordset, removedWords are taken out, and
 * updateWordsProgress is run. With a transaction already open the steps run in place; otherwise
 * UpdateWordsetBodyTransaction performs them inside executeTransaction.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.domain.ext.addWordsToWordset
import velbeno.words.dbstore.domain.ext.removeWordsFromWordset
import velbeno.words.dbstore.domain.ext.updateWords
import velbeno.words.dbstore.domain.ext.updateWordsProgress
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi

// Runs the update directly when a transaction is already open, otherwise inside a new one.
class UpdateWordsetBodyRealmLambda(
    private val wordsetId: Int,
    private val repo: WordsetDbRepoImpl,
    private val userWords: List<UserWordApi>,
    private val dictionaryMeanings: List<ApiMeaning>,
    private val removedWords: List<Long>
) : (Realm) -> Any {
    override fun invoke(realm: Realm): Any {
        val result = Ref.ObjectRef<Any>()
        if (realm.isInTransaction) {
            // If no wordset has wordsetId, nothing is written, not even the words, yet the result
            // is still Unit.
            realm.findWordsetInfoQuery(wordsetId).findFirst()?.let { wordset ->
                realm.apply {
                    updateWords(
                        repo.resourceManagerProvider.get(),
                        userWords,
                        dictionaryMeanings
                    )
                    wordset.addWordsToWordset(userWords.map {
                        it.meaningId
                    })
                    // Removal runs after addition, so an ID present in both lists goes through
                    // both calls in that order.
                    wordset.removeWordsFromWordset(removedWords)
                    wordset.updateWordsProgress(false)
                }
            }
            result.element = Unit
        } else {
            realm.executeTransaction(
                UpdateWordsetBodyTransaction(result, realm, wordsetId, repo, userWords, dictionaryMeanings, removedWords)
            )
        }
        return requireNotNull(result.element)
    }
}
