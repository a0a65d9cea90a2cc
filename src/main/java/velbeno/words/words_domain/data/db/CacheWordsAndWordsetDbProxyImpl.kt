/*
 * Holds catalog wordsets and meanings in memory and serves them as per-id streams that start with
 * the cached value, or an empty Optional, and then carry whatever later saves push. Each observe
 * call reuses or lazily creates one PublishSubject for its id and prepends a snapshot read when
 * the method runs, not when it is subscribed. The save methods write to the value maps first and
 * then push to the subjects already registered under matching ids. Clearing empties only the value
 * maps, so current subscribers get no signal.
 */
package velbeno.words.words_domain.data.db

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.Optional
import velbeno.words.words_data.data.WordSortParam
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi

@Singleton
class CacheWordsAndWordsetDbProxyImpl @Inject constructor() : WordsAndWordsetDbProxy, WordsAndWordsetInMemoryCache {

    /**
     * Keyed by wordsetId; getFromCache serves these entries as WordsetInfo.
     */
    private val wordsetInfoCache = hashMapOf<Int, CatalogWordsetApi>()
    /**
     * Keyed by meaningId; filled from ApiMeaning entries and replaced when the same id is saved
     * again.
     */
    private val meaningsCache = hashMapOf<Long, MeaningWord>()

    /**
     * Subjects are only ever added, so a save reaches an id only after it has been observed at
     * least once.
     */
    private val wordsetMap = hashMapOf<Int, PublishSubject<Optional<WordsetInfo>>>()
    private val wordsMap = hashMapOf<Int, PublishSubject<Optional<List<MeaningWord>>>>()
    private val meaningMap = hashMapOf<Long, PublishSubject<Optional<MeaningWord>>>()

    override fun observeWords(meaningId: Long): Observable<Optional<MeaningWord>> = getFromCache(meaningMap, meaningsCache, meaningId)

    override fun observeWordsFromWordset(wordsetId: Int, sortParam: WordSortParam?): Observable<Optional<List<MeaningWord>>> {
        return wordsMap.getOrPut(wordsetId) { PublishSubject.create() }
                .to {
                    // Words whose meanings are not cached yet are skipped
                    val wordset = wordsetInfoCache[wordsetId]?.words
                    // Example: words with meaning ids 1, 2, 3 and only 1 and 3 cached give a list
                    // of two.
                    val cache = wordset?.mapNotNull { meaningsCache[it.meaningId] }
                    // An uncached wordset yields an empty Optional, while a cached one with no
                    // cached meanings yields an empty list.
                    cache?.let { result -> it.startWith(Optional.of(result)) }
                            ?: it.startWith(Optional())
                }
    }

    override fun observeWordsetInfo(wordsetId: Int): Observable<Optional<WordsetInfo>> = getFromCache(wordsetMap, wordsetInfoCache, wordsetId)

    override fun saveWordset(wordsetInfo: CatalogWordsetApi) {
        val wordsetId = wordsetInfo.wordsetId

        wordsetInfoCache[wordsetId] = wordsetInfo
        // Only the subject for this id is notified; word-list subscribers of the same wordset are
        // not.
        wordsetMap.forEach {
            if (it.key == wordsetId) {
                it.value.onNext(Optional.of(wordsetInfo))
            }
        }
    }

    override fun saveMeanings(wordsetId: Int?, list: List<ApiMeaning>) {
        meaningsCache.putAll(list.map { it.meaningId to it })

        wordsetId?.let { wsId ->
            wordsMap.forEach {
                if (it.key == wsId) {
                    // Subscribers get the saved list alone, not merged with other cached meanings:
                    // saving 2 meanings of a 5-word wordset emits those 2.
                    it.value.onNext(Optional.of(list))
                }
            }
        }

        // A hash set makes each membership check constant time, regardless of the list size.
        val changedMeanings = list.map { it.meaningId }.toHashSet()
        meaningMap.forEach {
            if (it.key in changedMeanings) {
                val newMeaning = list.find { innerIt -> innerIt.meaningId == it.key }
                newMeaning?.let { meaning ->
                    it.value.onNext(Optional.of(meaning))
                }
            }
        }
    }

    /**
     * The subjects stay in place, so later observe calls reuse them.
     */
    override fun clearCatalogCache() {
        wordsetInfoCache.clear()
        meaningsCache.clear()
    }

    override fun findWordsetIdBySourceId(sourceId: Int?): Int? {
        return null
    }
}

/**
 * Shared by the Long-keyed meaning lookup: reuses or creates the id's subject and prepends the
 * cached value or an empty Optional.
 */
private fun <Value> getFromCache(map: HashMap<Long, PublishSubject<Optional<Value>>>,
                                 hashMap: HashMap<Long, out Value>,
                                 meaningId: Long): Observable<Optional<Value>> {
    return map.getOrPut(meaningId) { PublishSubject.create() }
            .to {
                val valueInCache = hashMap[meaningId]
                when {
                    valueInCache != null -> it.startWith(Optional.of(valueInCache))
                    else -> it.startWith(Optional())
                }
            }
}

/**
 * Same as the Long overload, for Int-keyed wordset info.
 */
private fun <Value> getFromCache(map: HashMap<Int, PublishSubject<Optional<Value>>>,
                                 hashMap: HashMap<Int, out Value>,
                                 wordsetId: Int): Observable<Optional<Value>> {
    return map.getOrPut(wordsetId) { PublishSubject.create() }
            .to {
                val valueInCache = hashMap[wordsetId]
                when {
                    valueInCache != null -> it.startWith(Optional.of(valueInCache))
                    else -> it.startWith(Optional())
                }
            }
}
