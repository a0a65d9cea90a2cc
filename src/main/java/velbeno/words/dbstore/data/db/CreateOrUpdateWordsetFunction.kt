/*
 * Stores a wordset received from the network inside a Realm transaction. It writes the wordset
 * info, saves the user's words with their dictionary meanings, and then links meaning ids to the
 * wordset. Depending on rewriteWordsList, the linked ids either replace the current links or are
 * added to them.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.domain.ext.updateLinkedWordsInCurrentWordset
import velbeno.words.dbstore.domain.ext.updateOrCreateWordsetInfo
import velbeno.words.dbstore.domain.ext.updateWords
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi

internal class CreateOrUpdateWordsetFunction(
        private val wordsetApi: WordsetApi,
        private val repo: WordsetDbRepoImpl,
        private val wordsetWords: WordsApiPair,
        private val rewriteWordsList: Boolean,
        private val sourceIds: List<Long>?
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        val wsInfo = realm.updateOrCreateWordsetInfo(wordsetApi)
        val resourceManager = repo.resourceManagerProvider.get()
        realm.updateWords(
                resourceManager = resourceManager,
                userWordList = wordsetWords.userWords,
                meanings = wordsetWords.dictionaryMeanings
        )
        val linkedWordIds = wordsetWords.userWords
                .map { it.meaningId }
                .toMutableList()

        if (!rewriteWordsList) {
            // In merge mode, the ids already linked are appended after the incoming ones. For
            // example, incoming [1, 2] and stored [2, 3] give [1, 2, 2, 3]. If no wordset info is
            // found, nothing is appended.
            val alreadyLinkedWordIds = realm.findWordsetInfoQuery(wordsetApi.wordsetId)
                    .findFirst()
                    ?.words
                    ?.map { it.meaningId }
                    .orEmpty()

            linkedWordIds.addAll(alreadyLinkedWordIds)
        }
        // sourceIds become the wordset's source word ids.
        wsInfo.updateLinkedWordsInCurrentWordset(
                wordsIds = linkedWordIds,
                sourceWordsIds = sourceIds
        )
    }
}
