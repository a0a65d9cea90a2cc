/*
 * Works out which remote wordsets need downloading since the last sync and fetches their words.
 * For newly created wordsets whose source is "cms", it also fetches the meaning ids of their
 * source wordset, then packs everything into a Result. The public entry filters wordsets through
 * newOrUpdatesWordsets, then getWordsetWordsUpdatedList builds one request per wordset, grouped
 * into chunks by getWordsAndSourceApisList, and runs the chunks one after another through combine.
 * Fetched words go to UpdateWordsUseCase, which downloads and saves the dictionary before the
 * meaning-id map is emitted. Requests run on the io scheduler.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.toSingle
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi

class GetWordsetDataUseCase @Inject constructor (
        private val wordsApi: MyWordsApi,
        private val updateWordsUseCase: UpdateWordsUseCase,
        private val dbProxy: SyncMyWordsDBProxy
) {

    fun getWordsetWordsObservable(wordsets: List<WordsetApi>, lastSyncTime: Date?, voicePreference: String): Observable<Result> {
        return newOrUpdatesWordsets(lastSyncTime, wordsets)
                .flatMapObservable { wordsetApiList ->
                    val allWordsetIds = wordsets.map(WordsetApi::wordsetId)
                    // With nothing to fetch, the Result still carries every input wordset id and
                    // empty maps.
                    if (wordsetApiList.isEmpty()) {
                        Observable.just(Result(allWordsetIds, HashMap(), HashMap()))
                    } else {
                        // allWordsetIds covers all input wordsets, while only the filtered list is
                        // fetched.
                        getWordsetWordsUpdatedList(allWordsetIds, wordsetApiList, lastSyncTime, voicePreference)
                    }
                }
    }

    private fun getWordsetWordsUpdatedList(allWordsetIds: List<Int>, wordsets: List<WordsetApi>, lastSyncTime: Date?, voicePreference: String): Observable<Result> {
        // fromCallable delays building the request observables until subscription, and subscribeOn
        // runs that building on io.
        return Observable.fromCallable {
            getWordsAndSourceApisList(wordsets, lastSyncTime)
        }
                .subscribeOn(Schedulers.io())
                .flatMap { wordsAndSourceApisList ->
                    val singleAllWords: Observable<Map<WordsetApi, List<Long>>> = combine(wordsAndSourceApisList.first.iterator(), mutableListOf())
                            .map { listWordsetWordsAsPair ->
                                val wordsetMap = HashMap<WordsetApi, List<Long>>()
                                // Collects the words of every fetched wordset so the dictionary is
                                // downloaded in one call, while each map entry keeps only meaning
                                // ids.
                                val listUserWordApi = mutableListOf<UserWordApi>()
                                listWordsetWordsAsPair.forEach { wordsAsPair ->
                                    wordsetMap[wordsAsPair.first] = wordsAsPair.second
                                            .map(UserWordApi::meaningId)
                                    listUserWordApi.addAll(wordsAsPair.second)
                                }
                                Pair(wordsetMap, listUserWordApi)
                            }
                            .flatMap<Map<WordsetApi, List<Long>>> { mapListPair ->
                                updateWordsUseCase
                                        .downloadDictionaryAndSave(mapListPair.second, null, voicePreference)
                                        .andThen(Observable.just(mapListPair.first))
                            }
                            .subscribeOn(Schedulers.io())

                    // Keyed by sourceWordsetId, the catalog wordset id, not by the wordset that
                    // refers to it.
                    val sourceWordsetSingle: Observable<Map<Int, List<Long>>>
                    if (wordsAndSourceApisList.second.size != 0) {
                        // only the meaning ids of the source wordsets are downloaded
                        sourceWordsetSingle = combine(wordsAndSourceApisList.second.iterator(), mutableListOf())
                                .map<Map<Int, List<Long>>> { pairSourceList ->
                                    val sourceWordsetMap = HashMap<Int, List<Long>>()
                                    pairSourceList.forEach { pair ->
                                        sourceWordsetMap[pair.first] = pair.second
                                    }
                                    sourceWordsetMap
                                }
                                .subscribeOn(Schedulers.io())
                    } else {
                        // combineLatest emits only after every input has emitted, so an immediate
                        // empty map stops the result from waiting on a stream that would never
                        // emit.
                        sourceWordsetSingle = Observable.just(hashMapOf())
                    }

                    // Each side emits once, so one Result comes out after the words are saved and
                    // the source ids are fetched.
                    Observable.combineLatest(singleAllWords, sourceWordsetSingle,
                            BiFunction { wordsetWords: Map<WordsetApi, List<Long>>, sourceWordsetWords: Map<Int, List<Long>> ->
                                Result(allWordsetIds, wordsetWords, sourceWordsetWords)
                            })
                }
    }

    /**
     * PaginationUtil receives a function from page number to request, plus the io scheduler, and
     * returns the words as one Single list.
     */
    private fun getWordsetWords(wordsetId: Int): Single<List<UserWordApi>> {
        return PaginationUtil.allPaginationData({ pageNumber: Int -> wordsApi.getWordsetWords(wordsetId, pageNumber) }, Schedulers.io())
    }

    fun newOrUpdatesWordsets(since: Date?, defaultWordsetList: List<WordsetApi>): Single<List<WordsetApi>> {
        // With no previous sync time, every wordset is returned unfiltered.
        if (since == null) {
            return Single.just(defaultWordsetList)
        }
        // A wordset counts as changed when created or updated after since, and a null updatedAt
        // counts as not updated; for example, since 10:00, createdAt 09:00 and updatedAt 11:00
        // counts as changed.
        val (changedWordsets: List<WordsetApi>, unchangedWordsets: List<WordsetApi>) =
                defaultWordsetList.partition { wordset -> since < wordset.createdAt || (wordset.updatedAt?.let { since < it }
                        ?: false) }

        // When every wordset changed, the database lookup is skipped.
        if (unchangedWordsets.isEmpty()) return changedWordsets.toSingle()

        // Unchanged wordsets are still fetched when the local database lacks them. The result
        // lists those missing ones first, followed by the changed ones.
        return dbProxy
                .findNotExistWordsets(unchangedWordsets.map(WordsetApi::wordsetId))
                .map { notExistedWordsets ->
                    unchangedWordsets.filter { notExistedWordsets.contains(it.wordsetId) }
                }
                .map { updatedWordsets -> updatedWordsets + changedWordsets }
    }

    // Groups the requests into chunks of at most PULL_SIZE observables each
    private fun getWordsAndSourceApisList(wordsets: List<WordsetApi>, lastSyncTime: Date?):
            Pair<List<MutableList<Observable<Pair<WordsetApi, List<UserWordApi>>>>>,
                    List<MutableList<Observable<Pair<Int, List<Long>>>>>> {
        // Both are lists of chunks, and new entries only ever go into the last chunk.
        val words = mutableListOf<MutableList<Observable<Pair<WordsetApi, List<UserWordApi>>>>>()
        val sources = mutableListOf<MutableList<Observable<Pair<Int, List<Long>>>>>()
        wordsets.forEach {
            var listOfListOfWords: MutableList<Observable<Pair<WordsetApi, List<UserWordApi>>>> =
                    if (words.isEmpty()) {
                        val newListOfListOfWords = mutableListOf<Observable<Pair<WordsetApi, List<UserWordApi>>>>()
                        words.add(newListOfListOfWords)
                        newListOfListOfWords
                    } else {
                        words[words.size - 1]
                    }

            val listOfListOfWordsSize: Int = listOfListOfWords.size

            // A fresh chunk starts once the last one holds PULL_SIZE entries, so 120 wordsets give
            // chunks of 50, 50 and 20.
            listOfListOfWords = if (PULL_SIZE <= listOfListOfWordsSize) {
                val newListOfListOfWords = mutableListOf<Observable<Pair<WordsetApi, List<UserWordApi>>>>()
                words.add(newListOfListOfWords)
                newListOfListOfWords
            } else {
                listOfListOfWords
            }

            // Nothing is requested here; the request only starts when combine subscribes to this
            // chunk.
            val observableWords = getWordsetWords(it.wordsetId)
                    .map { userWordApis -> Pair(it, userWordApis) }
                    .subscribeOn(Schedulers.io())
                    .toObservable()

            listOfListOfWords.add(observableWords)

            // Without a previous sync every wordset counts as new; otherwise only those created
            // after lastSyncTime do.
            val isNewWordset = lastSyncTime?.before(it.createdAt) ?: true
            if (isNewWordset && "cms" == it.source
                    && it.sourceWordsetId != null) {
                var listOfListOfMeanings: MutableList<Observable<Pair<Int, List<Long>>>> = if (sources.isEmpty()) {
                    val listOfListMeanings = mutableListOf<Observable<Pair<Int, List<Long>>>>()
                    sources.add(listOfListMeanings)
                    listOfListMeanings
                } else {
                    sources[sources.size - 1]
                }

                val listOfListOfMeaningsSize: Int = listOfListOfMeanings.size

                // Same chunking as the words, counted separately, so there can be fewer source
                // chunks.
                listOfListOfMeanings = if (PULL_SIZE <= listOfListOfMeaningsSize) {
                    val newListOfListOfWords = mutableListOf<Observable<Pair<Int, List<Long>>>>()
                    sources.add(newListOfListOfWords)
                    newListOfListOfWords
                } else {
                    listOfListOfMeanings
                }
                it.sourceWordsetId?.let { catalogWordsetId ->
                    val sourceMeaningIdsSave = wordsApi.getCatalogWordsetWords(catalogWordsetId)
                            .map { Pair(catalogWordsetId, it) }
                            .toObservable()
                    listOfListOfMeanings.add(sourceMeaningIdsSave)
                }
            }
        }
        // sources stays empty when no wordset qualifies, which the caller checks by size.
        return Pair(words, sources)
    }

    // Subscribes to the chunks one after another, accumulating all results in previousValues
    private fun <O> combine(allIterator: Iterator<List<Observable<O>>>, previousValues: MutableList<O>): Observable<List<O>> {
        // After a chunk emits, flatMap subscribes to the next chunk, so only one chunk's requests
        // run at a time. The same previousValues list is passed down, so the last emission holds
        // every chunk's results in chunk order; chunks of 50 and 20 end as one list of 70.
        return if (allIterator.hasNext()) {
            val nextListOfListOfWords: List<Observable<O>> = allIterator.next()
            // Each observable in a chunk emits one value, so combineLatest emits once per chunk,
            // with values in chunk order, and cast restores the element type.
            Observable.combineLatest(nextListOfListOfWords, { listOfSourceMeaningsSave ->
                listOfSourceMeaningsSave.forEach { sourceMeaningsSave -> previousValues.add(sourceMeaningsSave.cast()) }
                previousValues
            }).flatMap { previousValues -> combine(allIterator, previousValues) }
        } else Observable.just(previousValues)
    }

    /**
     * actualWordsetIds holds every input id, wordsetWords holds only the fetched wordsets, and
     * sourceMeaningsIds is keyed by catalog wordset id.
     */
    class Result(
            val actualWordsetIds: List<Int>,
            val wordsetWords: Map<WordsetApi, List<Long>>,
            val sourceMeaningsIds: Map<Int, List<Long>>
    )

    companion object {
        /**
         * Maximum number of requests subscribed together in one chunk.
         */
        private const val PULL_SIZE = 50
    }
}
