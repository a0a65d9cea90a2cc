/*
 * Downloads dictionary meanings and user words from the network for a list of meaning ids. Ids are
 * cut into chunks of one request each, chunks are grouped in fives, the requests of a group run in
 * parallel on the io scheduler, and groups run one after another. Meanings already stored locally
 * are requested with the last sync time so only changes come back; new ones are requested in full.
 * Chunk results are joined in chunk order into one list, or, for word sets, each chunk is handed
 * to a caller-supplied Completable.
 */
package velbeno.words.mywords.domain.sync

import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.network.DictionaryApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import velbeno.words.words_domain.util.VelbenoSizeController

/**
 * Загружает слова из сети
 */

class DownloadWordsUseCaseImpl @Inject constructor(
        private val wordsDbRepo: WordsDbRepo,
        private val sizeController: VelbenoSizeController,
        private val wordsApi: MyWordsApi,
        private val dictionaryApi: DictionaryApi)
    : DownloadWordsUseCase {

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance; the pattern
     * writes the time with a numeric zone offset such as +0300.
     */
    private val dictDateFormat: ThreadLocal<DateFormat> =
            object : ThreadLocal<DateFormat>() {
                override fun initialValue(): DateFormat {
                    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
                }
            }

    /**
     * Splits the ids into locally known and new ones, then downloads both sets.
     */
    override fun getDictionaryMeanings(meaningIds: List<Long>, lastSyncTime: Date?, lastSoundVoice: String?): Single<List<ApiMeaning>> {
        return getDatabaseAndNewMeanings(meaningIds)
                .downloadMeanings(lastSyncTime, lastSoundVoice)
    }

    /**
     * Duplicate meaning ids are kept here; only the new-id set built later drops them.
     */
    override fun getDictionaryMeaningsByWords(wordsFromApi: Collection<UserWordApi>, lastSyncTime: Date?, lastSoundVoice: String?): Single<List<ApiMeaning>> {
        val meaningIds = wordsFromApi.map(UserWordApi::meaningId)
        return getDatabaseAndNewMeanings(meaningIds)
                .downloadMeanings(lastSyncTime, lastSoundVoice)
    }

    /**
     * Both downloads run as separate chunked chains; the pair is emitted only when both succeed,
     * and an error in either fails the whole Single.
     */
    override fun getDownloadAll(meaningIds: List<Long>, lastSyncTime: Date?, lastSoundVoice: String?): Single<WordsApiPair> {
        val wordsApiSingle = getDatabaseAndNewMeanings(meaningIds)
                .downloadMeanings(lastSyncTime, lastSoundVoice)
        val userWordsApiSingle = downloadUserWords(meaningIds)
        return Single.zip(wordsApiSingle, userWordsApiSingle, BiFunction { meanings: List<ApiMeaning>, words: List<UserWordApi> -> WordsApiPair(meanings, words) })
    }

    /**
     * Words whose meaning is already in the database are dropped first, so only unknown words are
     * fetched and passed to completableFunction.
     */
    override fun downloadWordsetWords(wordsFromApi: Collection<UserWordApi>, lastSyncTime: Date?, lastSoundVoice: String?,
                                      completableFunction: Function<WordsApiPair, CompletableSource>): Completable {
        return getNewWordsApi(wordsFromApi)
                .flatMapCompletable { userWordApis -> downloadPartially(completableFunction, userWordApis, lastSyncTime, lastSoundVoice) }
    }

    /**
     * The first list holds the ids the repository finds locally; the second holds the rest,
     * deduplicated through a HashSet and in no set order. Example: [1,2,3,2] with 2 stored gives
     * first [2], second [1,3].
     */
    private fun getDatabaseAndNewMeanings(userMeanings: List<Long>): Single<Pair<List<Long>, List<Long>>> {
        return Single.fromCallable {
            val databaseMeaningIds = wordsDbRepo.getUserWords(userMeanings, UserWordLocal::meaningId)
            val newMeanings = HashSet(userMeanings)
            newMeanings.removeAll(databaseMeaningIds)
            Pair(databaseMeaningIds, ArrayList(newMeanings))
        }
    }

    /**
     * Keying by meaningId collapses duplicates, and the later word wins; keys found in the
     * database are then removed.
     */
    private fun getNewWordsApi(userWordApis: Collection<UserWordApi>): Single<List<UserWordApi>> {
        return Single.fromCallable {
            val mapWords = HashMap<Long, UserWordApi>()
            for (word in userWordApis) {
                mapWords[word.meaningId] = word
            }
            val databaseWordsIds = wordsDbRepo.getUserWords(mapWords.keys.toList(), UserWordLocal::meaningId)
            for (id in databaseWordsIds) {
                mapWords.remove(id)
            }
            ArrayList<UserWordApi>(mapWords.values)
        }
    }

    /**
     * Known ids pass lastSyncTime for an incremental fetch, while new ids pass null since to get
     * everything. The first result list is appended to in place, which works because combine
     * builds its result as an ArrayList; known meanings come before new ones.
     */
    private fun Single<Pair<List<Long>, List<Long>>>.downloadMeanings(lastSyncTime: Date?, voiceSound: String?): Single<List<ApiMeaning>> {
        return flatMap { pair ->
            Single.zip(pair.first.getSingleForMeanings(lastSyncTime, voiceSound), pair.second.getSingleForMeanings(null, voiceSound),
                    BiFunction { apiMeanings: List<ApiMeaning>, apiMeanings2: List<ApiMeaning> ->
                        (apiMeanings as MutableList).addAll(apiMeanings2)
                        apiMeanings
                    })
        }
    }

    /**
     * wordsWidth is read once here, so every chunk request uses the same value.
     */
    private fun List<Long>.getSingleForMeanings(since: Date?, soundVoice: String?): Single<List<ApiMeaning>> {
        val wordsWidth = sizeController.wordsWidth
        return getSingleCombine(this,
                MEANING_GET_SIZE,
                object : ApiCreator<ApiMeaning> {
                    override fun createSingle(ids: String): Single<List<ApiMeaning>> {
                        // A null since sends a null date parameter instead of a formatted string.
                        return dictionaryApi.getMeanings(ids, wordsWidth, soundVoice, since?.let {
                            dictDateFormat.get()!!.format(it)
                        })
                    }
                })
    }

    /**
     * User words are requested 100 ids at a time, half the meaning chunk size.
     */
    private fun downloadUserWords(meaningIds: List<Long>): Single<List<UserWordApi>> {
        return getSingleCombine(meaningIds, USER_WORD_GET_SIZE,
                object : ApiCreator<UserWordApi> {
                    override fun createSingle(ids: String): Single<List<UserWordApi>> {
                        return wordsApi.getWords(ids)
                    }
                })
    }

    /**
     * Each chunk of up to 200 words becomes one Completable that fetches its meanings, pairs them
     * with that chunk's words and runs the caller's function. Example: 1100 words give six chunks
     * (five of 200, one of 100), grouped as five and one.
     */
    private fun downloadPartially(completableSourceFunction: Function<WordsApiPair, CompletableSource>,
                                  userWordApis: List<UserWordApi>, lastSyncTime: Date?, voicePreference: String?): Completable {
        val list = ArrayList<MutableList<Completable>>()
        var i = 0
        while (i < userWordApis.size) {
            var k = i + MEANING_GET_SIZE
            if (userWordApis.size < k) {
                k = userWordApis.size
            }
            val wordsData = userWordApis.subList(i, k)

            // subscribeOn(io) lets the requests inside one merged group run at the same time.
            val meaningsCompletable = dictionaryApi.getMeanings(
                    TextUtils.join(",", wordsData.map(UserWordApi::meaningId)), sizeController.wordsWidth, voicePreference,
                    null)
                    .map { meanings -> WordsApiPair(meanings, wordsData) }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable(completableSourceFunction)


            // The last group is reused until it holds PULL_SIZE items, then a fresh group is
            // started, so no group is ever empty.
            var group: MutableList<Completable>
            if (list.size == 0) {
                group = ArrayList()
                list.add(group)
            } else {
                group = list[list.size - 1]
            }
            if (PULL_SIZE <= group.size) {
                group = ArrayList()
                list.add(group)
            }

            group.add(meaningsCompletable)

            i = k
        }

        return concat(list)
    }

    /**
     * Each group is merged to run in parallel, and andThen starts the next group only after the
     * previous one completes; an error stops the chain. No groups means an immediate completion.
     */
    private fun concat(completableLines: List<List<Completable>>): Completable {
        var result: Completable? = null
        for (list in completableLines)
            if (result == null)
                result = Completable.merge(list)
            else
                result = result.andThen(Completable.merge(list))
        return if (result == null) Completable.complete() else result
    }

    /**
     * Builds requests of countPerQuery ids and groups them like downloadPartially. Example: 450
     * ids at 200 per query give chunks of 200, 200 and 50, all in one group.
     */
    private fun <O> getSingleCombine(meaningIds: List<Long>, countPerQuery: Int, apiCreator: ApiCreator<O>): Single<List<O>> {
        val list = ArrayList<MutableList<Single<List<O>>>>()
        var i = 0
        while (i < meaningIds.size) {
            var k = i + countPerQuery
            if (meaningIds.size < k) {
                k = meaningIds.size
            }

            // The APIs take ids as one comma-separated string.
            val idsLine = meaningIds.subList(i, k).joinToString(",")
            val single = apiCreator.createSingle(idsLine)
                    .subscribeOn(Schedulers.io())

            var group: MutableList<Single<List<O>>>
            if (list.size == 0) {
                group = ArrayList()
                list.add(group)
            } else {
                group = list[list.size - 1]
            }
            if (PULL_SIZE <= group.size) {
                group = ArrayList()
                list.add(group)
            }

            group.add(single)

            i = k
        }

        return combine(list)
    }

    /**
     * Each group is zipped so its requests run together and their lists are flattened in chunk
     * order. Chaining through flatMap subscribes a group only after the previous one has emitted,
     * and the running list is extended in place. No ids gives the initial empty list.
     */
    private fun <O> combine(singles: List<List<Single<List<O>>>>): Single<List<O>> {
        var result = Single.just<List<O>>(ArrayList())
        for (list in singles) {
            val res = Single.zip<List<O>, List<O>>(list, Function { objects ->
                val result = ArrayList<O>()
                for (o in objects)
                    result.addAll(o as List<O>)
                result
            })
            result = result.flatMap { apiMeanings ->
                res.map { apiMeanings1 ->
                    (apiMeanings as MutableList).addAll(apiMeanings1)
                    apiMeanings
                }
            }
        }
        return result
    }

    /**
     * Builds the request for one comma-joined chunk of ids.
     */
    private interface ApiCreator<O> { fun createSingle(ids: String): Single<List<O>>}

    companion object {
        /**
         * Most ids sent in one user-word request.
         */
        private const val USER_WORD_GET_SIZE = 100
        /**
         * Most ids sent in one meanings request.
         */
        private const val MEANING_GET_SIZE = 200
        /**
         * Most requests run at once within one group.
         */
        private const val PULL_SIZE = 5
    }

}
