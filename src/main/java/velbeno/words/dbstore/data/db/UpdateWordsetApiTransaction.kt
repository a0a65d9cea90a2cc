/*
 * Realm.Transaction body used by UpdateWordsetApiRealmLambda when no transaction is open: it
 * updates or creates the wordset info, updates its words, then stores Unit in the shared result
 * reference that the lambda returns.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.domain.ext.updateOrCreateWordsetInfo
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi

class UpdateWordsetApiTransaction(
    private val result: Ref.ObjectRef<Any>,
    private val realm: Realm,
    private val wordsetApi: WordsetApi,
    private val repo: WordsetDbRepoImpl,
    private val addedWords: WordsApiPair?,
    private val removedWords: List<Long>?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Uses the Realm captured at construction, not the execute parameter.
        val wordsetInfo = this.realm.updateOrCreateWordsetInfo(wordsetApi)
        repo.updateWordsetWords(
            this.realm,
            repo.resourceManagerProvider.get(),
            wordsetInfo,
            addedWords,
            removedWords
        )
        result.element = Unit
    }
}
