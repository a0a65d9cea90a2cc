/*
 * Declares the contract for storing wordsets. It covers observing and querying wordset info and
 * wordset words, creating, updating and deleting wordsets from API models, and changing word state
 * in bulk by meaning ids. Many lookups take a wordsetId plus an optional sourceId and lessonId
 * that default to null, so callers can look up by wordsetId alone. Several reads come in two
 * forms: a blocking call and an RxJava Observable with the same parameters.
 */
package velbeno.words.training.data.db

import io.reactivex.Observable

import velbeno.words.words_data.data.WordsetsSortType
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi
import velbeno.words.words_domain.data.model.ui.LocalWordsetWordStats

/**
 * вытаскивает вордсеты и вордсет информацию
 */
interface WordsetDbRepo {
	/**
	 * Every parameter has a default. A call with no arguments passes a null sort type, ascending
	 * order, an empty source set and includeAllCompleted set to false.
	 */
	fun observeAllShowedWordsets(
			sortType: WordsetsSortType? = null,
			ascending: Boolean = true,
			sourceSet: Set<String> = emptySet(),
			includeAllCompleted: Boolean = false
	) : Observable<List<WordsetInfoLocal>>

	fun observeAllWordsetsInfo() : Observable<List<WordsetInfoLocal>>

	fun observeFullWordsetExcept(wordsetId: Int) : Observable<List<WordsetInfoLocal>>

	fun hasFullWordsetExcept(wordsetId: Int) : Boolean

	fun hasAnyWordsetInfo() : Boolean

	/**
	 * Null when there is no such wordset. hasWordsetInfo takes the same wordsetId, sourceId and lessonId for
	 * checking first. The null defaults let callers look up by wordsetId alone.
	 */
	fun getWordsetInfoReal(wordsetId: Int, sourceId: Int? = null, lessonId: String? = null) : WordsetInfoLocal?

	fun hasWordsetInfo(wordsetId: Int, sourceId: Int? = null, lessonId: String? = null) : Boolean

	/**
	 * Observable form of hasWordsetInfo, with the same parameters and defaults.
	 */
	fun observeHasWordsetInfo(wordsetId: Int, sourceId: Int? = null, lessonId: String? = null) : Observable<Boolean>

	/**
	 * includedDeleted decides whether deleted words are included in the result. Ordering follows
	 * sortByAlphabet.
	 */
	fun getSortedWordsetWords(wordsetId: Int, sortByAlphabet: Boolean, includedDeleted: Boolean): Observable<List<MeaningWord>>

	fun getShownWordsIds(wordsetId: Int)                         : List<Long>

	/**
	 * Callers of getShownWords get a deprecation warning. getShownWordsObs takes the same
	 * wordsetId and returns an Observable.
	 */
	@Deprecated("\u043f\u043e\u0442\u043e\u043c\u0443 \u0447\u0442\u043e \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u043a \u0411\u0414")
	fun getShownWords(wordsetId: Int) : List<UserWordLocal>

	fun getShownWordsObs(wordsetId: Int, sourceId: Int? = null, lessonId: String? = null)
			: Observable<List<UserWordLocal>>

	fun getWordsInWordsets(wordsetsIds: List<Int>) : List<MeaningWordsExt>

	/**
	 * filter is tested against each word. The result is a Set, so an id can appear only once.
	 */
	fun getWordIdsForWordset(wordsetId: Int, filter: (UserWordLocal) -> Boolean) : Set<Long>

	fun updateWordsetInfo(wordsetApi: WordsetApi)
	/**
	 * rewriteWordsList is passed through to the implementation, and sourceIds may be null.
	 */
	fun createOrUpdateWordset(
			wordsetApi: WordsetApi,
			wordsetWords: WordsApiPair,
			sourceIds: List<Long>?,
			rewriteWordsList: Boolean
	)

	/**
	 * This overload takes a wordset id and requires both lists. The one below takes the whole
	 * WordsetApi and allows either list to be null.
	 */
	fun updateWordset(wordsetId: Int, addedWords: WordsApiPair, removedWords: List<Long>)
	fun updateWordset(wordsetApi: WordsetApi, addedWords: WordsApiPair?, removedWords: List<Long>?)

	fun getAllWordsObs(wordsetId: Int)           : Observable<List<MeaningWord>>
	/**
	 * Each entry pairs an Int with a Set<Long>. The set type means there are no repeated ids
	 * within an entry.
	 */
	fun getAllWordsetWordsId()                                                : List<Pair<Int, Set<Long>>>
	fun observeWordsetInfo(wordsetId: Int, sourceId: Int? = null, lessonId: String? = null) : Observable<WordsetInfo>

	fun getWordsetsInfoIds()                               : List<Int>
	/**
	 * sourceId defaults to null, and the result is nullable.
	 */
	fun wordsetIdBySourceId(sourceId: Int? = null) : Int?
	fun getAllWordsMeaningIds(wordsetId: Int)               : List<Long>
	/**
	 * Takes dictionary meanings, user words and removed ids in one call.
	 */
	fun updateWordsetBody(
			wordsetId: Int, dictionaryMeanings: List<ApiMeaning>,
			userWords: List<UserWordApi>,
			removedWords: List<Long>
	)

	fun hasOriginWordsForWordset(wordsetId: Int) : Boolean
	fun wordsIdForOriginWordsetExcludeCurrent(wordsetId: Int) : List<Long>
	fun deleteWordset(wordsetId: Int)
	fun deleteWords(meaningIds: List<Long>)

	/**
	 * These three methods each take a list of meaning ids, so a change to many words is a single
	 * call.
	 */
	fun markWordAsHidden(meaningIds: List<Long>)
	fun markWordAsKnown(meaningIds: List<Long>)
	fun resetWordsProgress(meaningIds: List<Long>)

	/**
	 * Takes the same sourceSet and includeAllCompleted parameters as observeAllShowedWordsets, but
	 * has no defaults.
	 */
	fun countWordsInGroup(sourceSet: Set<String>, includeAllCompleted: Boolean) : Int

	fun wordsetWordsStats(wordsetId: Int) : LocalWordsetWordStats
	/**
	 * predicate is applied to each shown word. The result is a nullable Pair of two Ints.
	 */
	fun wordsetShowingWordsCountWithPredicate(wordsetId: Int, sourceId: Int?, predicate: (UserWordLocal) -> Boolean): Pair<Int, Int>?
}
