/*
 * Drives a word catalog search screen: typed queries go through a subject, are debounced, are
 * searched by the interactor, and the results pick a placeholder, empty or content state. Two
 * interactor streams keep local sets of added and learned word ids, and these sets are handed to
 * the view with each result list. All streams are subscribed on first view attach and only then is
 * the stored query re-sent, so an earlier search call just records its text. Taps on a result
 * either add a meaning or open its card.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import io.reactivex.subjects.PublishSubject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor
import velbeno.words.mywords.ui.catalogsearch.list.SearchAdapter
import velbeno.words.words_card.ui.container.single.SingleCardContainerScreen
import velbeno.words.words_domain.data.model.ui.SearchMeaning
import velbeno.words.words_domain.data.model.ui.SearchResultItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@InjectViewState
class WordsSearchPresenter @Inject constructor(
    private val router: MvpRouter,
    private val interactor: WordsSearchInteractor,
    @param:Named("ic_add_word immediately") private val addable: Boolean)
    : MvpBasePresenter<WordsSearchContract.View>(), SearchAdapter.OnAddMeaningListener, SearchAdapter.OnMeaningClickListener {

    /**
     * Ids of added words, replaced in full on each getAddedWords emission; this same set object is
     * passed to the view.
     */
    private val addedWords = hashSetOf<Long>()
    private val learnedWords = hashSetOf<Long>()
    private var lastSearchText: String = ""
    private val searchSubject = PublishSubject.create<String>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeUI(interactor.getAddedWords(), object : SilenceSubscriber<WordsSearchContract.View, Set<Long>>() {
            override fun onValue(view: WordsSearchContract.View, value: Set<Long>) {
                super.onValue(view, value)
                addedWords.clear()
                addedWords.addAll(value)
                view.updateDatabaseWords(addedWords, learnedWords)
            }
        })

        subscribeUI(interactor.getLearnedWords(), object : SilenceSubscriber<WordsSearchContract.View, List<Long>>() {
            override fun onValue(view: WordsSearchContract.View, value: List<Long>) {
                super.onValue(view, value)
                learnedWords.clear()
                learnedWords.addAll(value)
            }
        })

        // Waits 450 ms with no new query before searching, and switchMapSingle drops a search
        // still running once a newer query arrives. So typing "ca" then "cat" quickly lets only
        // the "cat" results reach the view. Each query is paired with its results, so the screen
        // state matches the text that produced them.
        val observable = searchSubject.debounce(SEARCH_DEBOUNCE_TIMER_MS, TimeUnit.MILLISECONDS)
            .switchMapSingle {
            interactor.searchWords(it).map { list -> it to list }
        }
        subscribeUI(observable, object : SilenceSubscriber<WordsSearchContract.View, Pair<String, List<SearchResultItem>>>() {
            override fun onValue(view: WordsSearchContract.View, value: Pair<String, List<SearchResultItem>>) {
                updateSearchView(value.first, value.second)
            }
        })

        // Sent once the search stream is subscribed, as the subject keeps no query for later.
        search(lastSearchText)
    }

    fun search(query: String) {
        lastSearchText = query
        searchSubject.onNext(query)
    }

    /**
     * Обновление состояния экрана с поиском
     *
     * @param searchText Текст, который был введен в поиск
     * @param foundItems Результат поиска
     */
    private fun updateSearchView(searchText: String, foundItems: List<SearchResultItem>) {
        // Empty text with no results means nothing has been searched yet, so the placeholder
        // shows; non-empty text with no results shows the empty state instead.
        if (foundItems.isEmpty() && searchText.isEmpty()) {
            viewState.showPlaceholder()
        } else if (foundItems.isEmpty()) {
            viewState.showEmptyContent()
        } else {
            viewState.showContent(addedWords, learnedWords, foundItems, searchText)
        }
    }


    fun getLocalAddedWords(): Set<EditableWordsetWord> {
        return interactor.getLocalAddedWords()
    }

    fun isWordsAddedNotEmpty(): Boolean {
        // Always false when addable is set; otherwise true once the interactor holds any locally
        // added words.
        return !addable && interactor.getLocalAddedWords().isNotEmpty()
    }

    fun retryLastSearch() {
        // Goes through the same debounce, so the retried query reaches the interactor after 450
        // ms.
        searchSubject.onNext(lastSearchText)
    }

    /**
     * Слушатель для добавления слова
     *
     * @param meaning Смысл слова
     */
    override fun onAddClick(meaning: SearchMeaning) {
        subscribeUI(interactor.addWord(meaning), LoadSubscriber(
            "DEFAULT_MODAL_WAIT_DIALOG"))
    }

    override fun onMeaningClick(meaningId: Long) {
        router.navigateTo(SingleCardContainerScreen(meaningId = meaningId))
    }

    companion object {
        const val SEARCH_DEBOUNCE_TIMER_MS = 450L
    }
}
