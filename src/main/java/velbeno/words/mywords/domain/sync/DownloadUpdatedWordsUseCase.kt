/*
 * Downloads the user's words changed since the last sync, then fetches dictionary meanings for
 * them and for the ids returned by the database proxy. getUpdatedSingle first collects the
 * paginated word list for the window from lastSyncTime to now. It then splits the meaning ids into
 * new ones and the proxy's old ones. It requests meanings for both groups in parallel and packs
 * them into a Result, and the voice comparison decides how the groups are requested and combined.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase

class DownloadUpdatedWordsUseCase @Inject constructor(
    private val wordsApi: MyWordsApi,
    private val preferences: TrainingSettingsPreferences,
    private val updateWordsUseCase: DownloadWordsUseCase,
    private val dbProxy: SyncMyWordsDBProxy
) {
    /**
     * SimpleDateFormat is not thread-safe and requests run on io scheduler threads, so each thread
     * gets its own instance; Z writes a numeric offset such as +0000.
     */
    private val dictDateFormat = object : ThreadLocal<DateFormat?>() {
        override fun initialValue(): DateFormat? {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }
    }

    fun getUpdatedSingle(lastSyncTime: Date, voicePreferences: String): Single<Result> {
        // The current time is taken once, when the chain is built, and becomes the upper bound of
        // the window.
        return getAllUpdatedUserWords(Date(), lastSyncTime)
            .flatMap { userWordList ->
                getAllUpdatedMeanings(
                    userWordList,
                    lastSyncTime,
                    voicePreferences
                )
            }
            .subscribeOn(Schedulers.io())
    }

    private fun getAllUpdatedUserWords(currentDate: Date, lastSyncDate: Date): Single<List<UserWordApi>> {
        // Every page request sends the same from/to window, and only the page number changes.
        return PaginationUtil.allPaginationData({ pageNumber ->
            wordsApi.getAllWords(
                dictDateFormat.get()!!.format(lastSyncDate),
                dictDateFormat.get()!!.format(currentDate),
                pageNumber
            )
        }, Schedulers.io())
    }

    private fun getAllUpdatedMeanings(
        userWords: List<UserWordApi>, lastSyncDate: Date, soundVoice: String
    ): Single<Result> {
        // Differs when the voice passed in is not the one stored in training preferences.
        val voiceChanged = preferences.currentVoicePreferences != soundVoice
        // A mutable copy is needed because removeAll below edits it in place.
        val newMeaningIds = userWords.map { it.meaningId }.toMutableList()

        val newOldIdsSingle =
            dbProxy.getOldWordsIds().map { oldWords ->
                newMeaningIds.removeAll(oldWords)
                // Example: meaning ids [1,2,3] and old ids [2,5] give first [1,3] and second
                // [2,5]; second holds every old id, not only those among the updated words.
                Pair(newMeaningIds, oldWords)
            }

        return newOldIdsSingle.flatMap { listListPair ->

            if (voiceChanged) {
                // On a voice change, old ids are requested with a null date instead of
                // lastSyncDate, and their meanings stay separate in voiceMeaningsList.
                return@flatMap Single.zip<List<ApiMeaning>, List<ApiMeaning>, Result>(
                    updateWordsUseCase.getDictionaryMeanings(
                        listListPair.first,
                        null,
                        soundVoice
                    ),
                    updateWordsUseCase.getDictionaryMeanings(
                        listListPair.second,
                        null,
                        soundVoice
                    ),
                    BiFunction { newWords, oldWords ->
                        Result(userWords, newWords, oldWords)
                    })
            } else {
                // Without a voice change, old ids are requested with lastSyncDate and merged with
                // the new meanings.
                return@flatMap Single.zip<List<ApiMeaning>, List<ApiMeaning>, Result>(
                    updateWordsUseCase.getDictionaryMeanings(
                        listListPair.first,
                        null,
                        soundVoice
                    ),
                    updateWordsUseCase.getDictionaryMeanings(
                        listListPair.second,
                        lastSyncDate,
                        soundVoice
                    ),
                    BiFunction { meanings, meanings2 ->
                        val list = meanings.toMutableList()
                        // The merged list has the new meanings first, then the old ones.
                        list.addAll(meanings2)
                        // A null third field tells callers that the voice did not change.
                        Result(userWords, list, null)
                    }
                )
            }
        }
    }

    class Result(
        val userWordApis: List<UserWordApi>,
        val meaningList: List<ApiMeaning>,
        val voiceMeaningsList: List<ApiMeaning>?
    )
}
