/*
 * Transaction body for UpdateWordsetRealmLambda: it looks up the wordset by wordsetId and, if
 * found, passes it with the added and removed lists to repo.updateWordsetWords, then sets the
 * shared result to Unit.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.words_domain.data.model.network.WordsApiPair

class UpdateWordsetTransaction(
    private val result: Ref.ObjectRef<Any>,
    private val realm: Realm,
    private val wordsetId: Int,
    private val repo: WordsetDbRepoImpl,
    private val addedWords: WordsApiPair?,
    private val removedWords: List<Long>?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Operates on the Realm captured at construction, ignoring the execute parameter.
        this.realm.findWordsetInfoQuery(wordsetId).findFirst()?.let { wordsetInfo ->
            repo.updateWordsetWords(
                this.realm,
                repo.resourceManagerProvider.get(),
                wordsetInfo,
                addedWords,
                removedWords
            )
        }
        result.element = Unit
    }
}
