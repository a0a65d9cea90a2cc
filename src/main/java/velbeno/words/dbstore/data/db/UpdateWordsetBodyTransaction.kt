/*
 * Transaction form of the wordset body update, run by UpdateWordsetBodyRealmLambda when no
 * transaction is open: it finds the wordset, writes word data, adds and removes meaning IDs, runs
 * updateWordsProgress and marks the shared result with Unit.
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

class UpdateWordsetBodyTransaction(
    private val result: Ref.ObjectRef<Any>,
    private val realm: Realm,
    private val wordsetId: Int,
    private val repo: WordsetDbRepoImpl,
    private val userWords: List<UserWordApi>,
    private val dictionaryMeanings: List<ApiMeaning>,
    private val removedWords: List<Long>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Reads through the Realm given at construction rather than the execute parameter; a
        // missing wordset skips every write.
        this.realm.findWordsetInfoQuery(wordsetId).findFirst()?.let { wordset ->
            this.realm.apply {
                // Word data is written before its meaning IDs are attached to the wordset.
                updateWords(
                    repo.resourceManagerProvider.get(),
                    userWords,
                    dictionaryMeanings
                )
                wordset.addWordsToWordset(userWords.map {
                    it.meaningId
                })
                wordset.removeWordsFromWordset(removedWords)
                wordset.updateWordsProgress(false)
            }
        }
        result.element = Unit
    }
}
