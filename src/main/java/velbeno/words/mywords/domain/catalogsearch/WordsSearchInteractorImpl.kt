/*
 * Searches the dictionary API and tracks which word meanings the user has added. When a set of
 * words is injected, additions only go into that set and are pushed through a behavior subject.
 * Without one, each addition is written at once to a wordset through the edit use case. The
 * wordset id may start null; it is then taken from user preferences when first needed, and later
 * calls reuse it. Search results are cached for the last query text.
 */
package velbeno.words.mywords.domain.catalogsearch

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.data.model.db.toEditableWordsetWord
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_domain.data.model.ui.SearchResultItem
import velbeno.words.words_domain.data.network.DictionaryApi
import velbeno.words.words_domain.domain.EditWordsetUseCase

class WordsSearchInteractorImpl @Inject constructor(
        private val api: DictionaryApi,
        private val userPreferences: UserPreferencesMyWords,
        private val featureRequest: MyWordsFeatureRequest,
        private val editWordsetUseCase: EditWordsetUseCase,
        private val wordsetDbRepo: WordsetDbRepo,
        private val wordsDbRepo: WordsDbRepo,
        @param:Named("wordset_id")
        private var wordsetId: Int?,
        @param:Named("actual wordset words")
        private val addedSet: HashSet<EditableWordsetWord>?)
    : WordsSearchInteractor {

    private var lastSearchText = ""
    /**
     * Cache for the last query, reused only when it is non-empty, so an empty result always leads
     * to a fresh request.
     */
    private val lastSearchResult: ArrayList<SearchResultItem> = arrayListOf()

    /**
     * Starts empty and, in preset mode, holds the injected set; getLocalAddedWords reads its
     * current value.
     */
    private val wordsSubject = BehaviorSubject.createDefault<Set<EditableWordsetWord>>(
            emptySet())

    // without a preset list of words, added words are saved right away
    private val searchMode = (addedSet == null)

    init {
        if (addedSet != null)
            wordsSubject.onNext(addedSet)
    }

    override fun getAddedWords(): Observable<Set<Long>> {
        if (!searchMode)
            return wordsSubject.map { it.asSequence().map { it.meaningId }.toSet() }

        // Adopts the stored search wordset id when it is positive, but this call still returns
        // every added word from the database rather than that wordset's words.
        if (wordsetId == null) {
            val searchWordsetId = userPreferences.searchWordsetId
            if (searchWordsetId > 0)
                wordsetId = searchWordsetId

            return wordsDbRepo.getAddedWordsExcludeIrregular().map { it.toSet() }
        } else {
            return wordsetDbRepo.getAllWordsObs(wordsetId!!).map { it.asSequence().map { it.meaningId }.toSet() }
        }
    }

    override fun getLearnedWords(): Observable<List<Long>> =
            wordsDbRepo.getLearnedWordsExcludeIrregular()


    override fun searchWords(text: String): Single<List<SearchResultItem>> {
        if (text == lastSearchText && lastSearchResult.isNotEmpty())
            return Single.just(lastSearchResult.toList())

        return api.searchMeanings(text, featureRequest.userAge)
                .map {
                    val list = it.toMutableList()

                    // the first result's first meaning is put on top as a suggestion
                    if (list.size > 0) {
                        val firstItem = list[0]
                        val items = firstItem.meanings
                        if (!items.isNullOrEmpty()) {
                            val firstMeaning = items.firstOrNull()
                            val item = SearchResultItem(
                                    firstItem.id,
                                    firstItem.text,
                                    listOfNotNull(firstMeaning))
                            list.add(0, item)
                        }
                    }
                    list as List<SearchResultItem>
                }
                .doAfterSuccess {
                    lastSearchText = text
                    lastSearchResult.clear()
                    lastSearchResult.addAll(it)
                }
                .onErrorReturn {
                    if (it is BadRequestException && text.isEmpty()) {
                        lastSearchText = text
                        lastSearchResult.clear()
                        lastSearchResult.toList()
                    } else throw it
                }
    }

    /**
     * Dispatches on mode: in search mode the word is saved at once, otherwise only the local set
     * changes.
     */
    override fun addWord(word: ViewableWord): Completable {
        return if(searchMode) {
            addImmediately(word.meaningId)
        } else {
            fakeAdd(word)
        }
    }

    override fun getLocalAddedWords(): Set<EditableWordsetWord> {
        return wordsSubject.value!!
    }

    private fun addImmediately(meaningId: Long): Completable {
        val list = arrayListOf(meaningId)

        // Order of preference: the known wordset id, then a positive stored search wordset id
        // (remembered for later calls), else a new search wordset is created with the word.
        return if (wordsetId != null) {
                    editWordsetUseCase.addWordsInWordset(wordsetId!!, list)
                } else {
                    val searchWordsetId = userPreferences.searchWordsetId
                    if (searchWordsetId > 0) {
                        wordsetId = searchWordsetId
                        editWordsetUseCase.addWordsInWordset(searchWordsetId, list)
                    } else {
                        editWordsetUseCase.createSearchWordsetWithWords(list)
                    }
                }.ignoreElement()
    }

    /**
     * Changes the injected set itself and re-emits it, so subscribers of getAddedWords see the new
     * meaning id; only reached when addedSet is non-null.
     */
    private fun fakeAdd(word: ViewableWord): Completable =
        Completable.fromAction {
            addedSet!!.add(word.toEditableWordsetWord())
            wordsSubject.onNext(addedSet)
        }
}
