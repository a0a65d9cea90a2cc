/*
 * Wraps DownloadWordsUseCase to fetch user words and their dictionary meanings, and saves each
 * result through SyncMyWordsDBProxy.makeSyncWords. Each returned stream is cold, so nothing is
 * downloaded or written until the caller subscribes.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import java.util.Date
import javax.inject.Inject

class UpdateWordsUseCase @Inject constructor(
    private val downloadWordsUseCase: DownloadWordsUseCase,
    private val dbProxy: SyncMyWordsDBProxy
) {
    fun downloadDictionaryAndSave(wordsFromApi: List<UserWordApi>,
                                  lastSyncTime: Date?, lastSoundVoice: String): Completable {
        // toHashSet drops duplicate UserWordApi entries (equal by equals) before downloading, and
        // the lambda saves each WordsApiPair as it is produced.
        return downloadWordsUseCase.downloadWordsetWords(wordsFromApi.toHashSet(),
            lastSyncTime, lastSoundVoice) { wordsApiPair ->
                saveInDatabase(wordsApiPair.userWords, wordsApiPair.dictionaryMeanings)
        }
    }

    fun downloadAndSave(meaningIds: List<Long>,
                        lastSyncTime: Date?, lastSoundVoice: String): Completable {
        // The save starts only after the download Single succeeds, and an error from either one
        // fails the returned Completable.
        return getDownloadAll(meaningIds,
            lastSyncTime, lastSoundVoice).flatMapCompletable {
                saveInDatabase(userWordApiList = it.userWords, meanings = it.dictionaryMeanings)
        }
    }

    /**
     * Unlike the other methods, this one needs a non-null lastSyncTime and only fetches meanings,
     * without saving them.
     */
    fun getAllDictionaryMeanings(wordsFromApi: Collection<UserWordApi>,
                                  lastSyncTime: Date, lastSoundVoice: String): Single<List<ApiMeaning>> {
        return downloadWordsUseCase.getDictionaryMeaningsByWords(wordsFromApi, lastSyncTime, lastSoundVoice)
    }

    fun getDownloadAll(meaningIds: List<Long>,
                               lastSyncTime: Date?, lastSoundVoice: String):
            Single<WordsApiPair> {
        return downloadWordsUseCase.getDownloadAll(meaningIds,
            lastSyncTime, lastSoundVoice)
    }

    /**
     * Both the user words and their meanings go to the database in one makeSyncWords call.
     */
    private fun saveInDatabase(userWordApiList: Collection<UserWordApi>,
                               meanings: Collection<ApiMeaning>): Completable {
        return dbProxy.makeSyncWords(userWordApiList, meanings)
    }
}
