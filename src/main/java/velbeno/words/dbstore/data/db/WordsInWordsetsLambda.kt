/*
 * Gathers the shown words of several wordsets into a caller-supplied list. Each word is copied out
 * of Realm and tagged with its wordset id.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.core.util.ext.cast
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Appends to the caller-owned list words without clearing it first, so repeated calls accumulate.
 */
internal class WordsInWordsetsLambda(
    private val wordsetsIds: List<Int>,
    private val words: ArrayList<MeaningWordsExt>
) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // Wordsets are processed in list order, so ids [3, 1] add all of wordset 3 and then
        // wordset 1. An empty id list leaves the list unchanged.
        wordsetsIds.forEach { wordsetId ->
            words.addAll(
                realm.showingWordsOfWordset(wordsetId)
                        .findAll()
                        .map { it.copyFromRealm(realm) }
                        .cast<List<UserWordLocal>>()
                        .map { MeaningWordsExt(it, wordsetId) }
            )
        }
    }
}
