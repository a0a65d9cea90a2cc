/*
 * Declares the database side of sync: applying a batch of server changes in one call, reading user
 * words changed since a date, writing words with their meanings, and checking which wordsets exist
 * locally. Each method returns a Completable or a Single, so nothing runs until subscription.
 */
package velbeno.words.mywords.data.db

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi

interface SyncMyWordsDBProxy {
    /**
     * The last three parameters are nullable, so a sync may leave out updated words, meaning
     * updates or new voice meanings.
     */
    fun makeSync(actualWordsets: List<Int>,
                 dictionary: Map<WordsetApi, List<Long>>,
                 wordsById: Map<Int, List<Long>>,
                 updatedWord: List<UserWordApi>?,
                 meaningUpdate: List<ApiMeaning>?,
                 newVoiceMeanings: List<ApiMeaning>?): Completable

    fun getModifiedUserWords(sinceDate: Date): Single<List<UserWordLocal>>
    fun makeSyncWords(userWords: Collection<UserWordApi>, meaningsApi: Collection<ApiMeaning>): Completable
    fun getOldWordsIds(): Single<List<Long>>
    fun checkExistWordset(wordsetId: Int): Single<Boolean>
    /**
     * Takes a list of wordset ids and returns a list of ids in the same Int form.
     */
    fun findNotExistWordsets(wordsetIds: List<Int>): Single<List<Int>>
}
