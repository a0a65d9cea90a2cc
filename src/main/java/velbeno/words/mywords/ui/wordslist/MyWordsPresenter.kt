/*
 * Drives the "my words" screen. On first attach it subscribes to categories and sort order, then
 * loads wordsets, plain words or learned words into the view, depending on which load method is
 * called and which category is chosen. The two disposables keep at most one list stream live:
 * loadWords cancels both before picking a stream, and loadWordsets cancels the word stream. Every
 * list result chooses between showing items, an empty-search state and an empty-list state, and
 * shows or hides the training button. Search mode, back handling and moves to the training,
 * catalog, wordset and card screens are handled here through the router.
 */
package velbeno.words.mywords.ui.wordslist

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.mywords.data.model.ui.SortType
import velbeno.words.mywords.data.model.ui.WordsetSource
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase
import velbeno.words.mywords.domain.wordslist.CategoriesProvider
import velbeno.words.mywords.domain.wordslist.CurrentCategoryUseCase
import velbeno.words.mywords.domain.wordslist.MyWordsCategoryItemWrap
import velbeno.words.mywords.domain.wordslist.MyWordsScreenUseCase
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.mywords.ui.editwordset.CreateWordsetScreen
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreen
import velbeno.words.mywords.ui.wordslist.list.WordsetListener
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.training.util.analytics.TrainingScreenKey
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.training.util.analytics.WordsTrainingMode
import velbeno.words.words_card.ui.container.pager.ListCardContainerScreen
import velbeno.words.words_card.ui.container.single.SingleCardContainerScreen
import velbeno.words.words_data.data.WordCardSource
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.WordsetInfoLocal
import timber.log.Timber

@FragmentScope
class MyWordsPresenter @Inject constructor(
        private val router: MvpRouter,
        private val categoriesUseCase: CurrentCategoryUseCase,
        private val removeWordsetUseCase: RemoveWordsetUseCase,
        private val sortTypeUseCase: ActualSortTypeUseCase,
        private val trainingDBRepo: WordsTrainingDBRepo,
        private val screenUseCase: MyWordsScreenUseCase,
        private val analytics: TrainingSegmentAnalytics,
        private val categoriesProvider: CategoriesProvider
) : MvpBasePresenter<MyWordsView>(), NestedNavigation, TrainingButtonPresenter,
        WordsetListener {

    /**
     * Subscription feeding the word list, from plain or learned words. Cleared whenever another
     * list load starts.
     */
    private var loadWordsDisposable: Disposable? = null
    /**
     * Subscription feeding the wordset list. Cancelled by loadWords so wordsets cannot overwrite a
     * word list.
     */
    private var loadWordsetDisposable: Disposable? = null

    /**
     * The search flag is held here rather than in the view, and is sent to the view again on every
     * attach and after every load.
     */
    private var searchMode: Boolean = false

    /**
     * Runs once per presenter. Category and sort-type values go to the view state, so a view that
     * attaches later still gets the latest menu and sort order.
     */
    override fun onFirstViewAttach() {
        subscribeUI(categoriesUseCase.observerCategories(),
                object : SilenceSubscriber<MyWordsView, List<MyWordsCategoryItemWrap>>() {
                    override fun onValue(view: MyWordsView, value: List<MyWordsCategoryItemWrap>) {
                        super.onValue(view, value)
                        view.prepareCategoryMenu(value)
                    }
        })

        subscribeUI(sortTypeUseCase.observe(),
                object : SilenceSubscriber<MyWordsView, SortType>() {
                    override fun onValue(view: MyWordsView, value: SortType) {
                        view.showActualSortType(value)
                    }
                })
    }

    /**
     * Sent on every attach rather than once, so a re-created view gets current training info and
     * the presenter's search flag.
     */
    override fun attachView(view: MyWordsView) {
        super.attachView(view)
        getViewState().updateTrainingButton(trainingDBRepo.trainingInfoForAllWords())
        getViewState().showSearchMode(searchMode)
    }

    /**
     * Cancels the word stream first, so word results cannot replace the wordset list once it is
     * shown.
     */
    fun loadWordsets() {
        loadWordsDisposable?.dispose()
        loadWordsDisposable = null

        loadWordsetDisposable = subscribeUI(screenUseCase.getFilteredWordsets(),
                object : SilenceSubscriber<MyWordsView, List<WordsetInfoLocal>>() {
                    override fun onValue(view: MyWordsView, value: List<WordsetInfoLocal>) {
                        super.onValue(view, value)
                        Timber.d("getFilteredWordsets " + value)
                        val isEmpty = value.isEmpty()
                        // A non-empty search text marks an empty result as "no matches" rather
                        // than "nothing yet". For example, an empty result with search text "cat"
                        // calls showEmptySearch.
                        val isSearch = screenUseCase.lastSearchText.isNotEmpty()
                        if(isEmpty) {
                            if(isSearch) {
                                view.showEmptySearch()
                            } else {
                                view.showEmptyList()
                            }
                        } else {
                            view.showWordsets(value)
                        }
                        // The training button is shown only when at least one wordset came back.
                        view.showTrainingButton(!isEmpty)
                    }
                })
        // These run at once and do not wait for the stream's first value, so the button and search
        // mode are refreshed even before results arrive.
        getViewState().updateTrainingButton(trainingDBRepo.trainingInfoForAllWords())
        getViewState().showSearchMode(searchMode)
    }

    /**
     * Cancels both streams before choosing a new one. The private loaders below only assign
     * loadWordsDisposable and count on this cleanup.
     */
    fun loadWords(lastSelectedCategory: WordsetSource?) {
        loadWordsetDisposable?.dispose()
        loadWordsetDisposable = null
        loadWordsDisposable?.dispose()
        loadWordsDisposable = null
        // With no category given, falls back to the one named "all". first throws if the provider
        // has no such category.
        val category = lastSelectedCategory ?:
        categoriesProvider.provideCategories().first{it.internalName == "all"}
        // Only the exact name "learned group" selects learned words. Every other category, "all"
        // included, loads plain words.
        if (category.internalName == "learned group") {
            loadLearnedWords()
        } else {
            loadJustWords()
        }
    }

    /**
     * Only reached through loadWords, which has already cancelled both previous streams.
     */
    private fun loadJustWords() {
        loadWordsDisposable = subscribeUI(screenUseCase.getFilteredWords(),
                object : SilenceSubscriber<MyWordsView, List<MeaningWordsExt>>() {
                    override fun onValue(view: MyWordsView, value: List<MeaningWordsExt>) {
                        super.onValue(view, value)
                        Timber.d("getFilteredWords " + value)
                        val isEmpty = value.isEmpty()
                        val isSearch = screenUseCase.lastSearchText.isNotEmpty()
                        if(isEmpty) {
                            if(isSearch) {
                                view.showEmptySearch()
                            } else {
                                view.showEmptyList()
                            }
                        } else {
                            view.showWords(value)
                        }
                        view.showTrainingButton(!isEmpty)
                    }
                })
        getViewState().updateTrainingButton(trainingDBRepo.trainingInfoForAllWords())
        getViewState().showSearchMode(searchMode)
    }

    /**
     * Same empty and search handling as loadJustWords, but fed from the learned-words stream.
     */
    private fun loadLearnedWords() {
        loadWordsDisposable = subscribeUI(screenUseCase.getFilteredLearnedWords(),
                object : SilenceSubscriber<MyWordsView, List<UserWordLocal>>() {
                    override fun onValue(view: MyWordsView, value: List<UserWordLocal>) {
                        super.onValue(view, value)
                        Timber.d("getFilteredWords " + value)
                        val isEmpty = value.isEmpty()
                        val isSearch = screenUseCase.lastSearchText.isNotEmpty()
                        if(isEmpty) {
                            if(isSearch) {
                                view.showEmptySearch()
                            } else {
                                view.showEmptyList()
                            }
                        } else {
                            // Each UserWordLocal is cast to MeaningWord and wrapped, so both word
                            // sources reach the view as MeaningWordsExt. The cast throws if an
                            // element is not a MeaningWord.
                            view.showWords(value.map {
                                MeaningWordsExt(it as MeaningWord)
                            })
                        }
                        view.showTrainingButton(!isEmpty)
                    }
                })
        getViewState().updateTrainingButton(trainingDBRepo.trainingInfoForAllWords())
        getViewState().showSearchMode(searchMode)
    }

    enum class Type {
        WORDSETS, WORDS
    }

    /**
     * Records the start-button click for analytics before navigating to training with the chosen
     * type.
     */
    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        analytics.trainingClickedStartButton(
                WordsTrainingMode.WORDS, TrainingScreenKey.WORDS_LIST)

        router.navigateTo(TrainingScreen(trainingType))
    }

    fun changeWordsetCategory(categoryInternalName: String) {
        categoriesUseCase.changeWordsetGroup(categoryInternalName)
    }

    fun onCreateNewWordsetClicked() {
        router.navigateTo(CreateWordsetScreen)
    }

    /**
     * Only stores the text. The load callbacks read it later to tell an empty search from an empty
     * list.
     */
    fun onSearchText(text: String) {
        screenUseCase.lastSearchText = text
    }

    /**
     * Entering search mode resets the search text, so the first empty result is treated as a plain
     * empty list until the user types.
     */
    fun onSearchClicked() {
        searchMode = true
        screenUseCase.lastSearchText = ""
        getViewState().showSearchMode(true)
    }

    fun onSearchClose() {
        searchMode = false
        getViewState().showSearchMode(false)
    }

    /**
     * A word with a wordsetId opens a pager of cards sourced from that wordset. A word without one
     * opens a single card for its meaningId.
     */
    fun onWordClicked(word: MeaningWordsExt) {
        router.navigateTo(
                word.wordsetId?.let {
                    ListCardContainerScreen(word.word.meaningId,
                            WordCardSource.FromNet(it))
                } ?: SingleCardContainerScreen(word.word.meaningId)
        )
    }

    /**
     * Removes the wordset by its id. LoadSubscriber gets the key "DEFAULT_MODAL_WAIT_DIALOG" while
     * the removal runs.
     */
    override fun onDeleteWordsetClicked(wordsetInfoLocal: WordsetInfoLocal) {
        subscribeUI(removeWordsetUseCase.invoke(wordsetInfoLocal.wordsetId), LoadSubscriber("DEFAULT_MODAL_WAIT_DIALOG"))
    }

    /**
     * The viewer receives both the local wordset id and its sourceWordsetId.
     */
    override fun onWordsetClicked(wordsetInfoLocal: WordsetInfoLocal) {
        router.navigateTo(WordsetViewerLocalScreen(LocalWordsetData(wordsetInfoLocal.wordsetId, wordsetInfoLocal.sourceWordsetId)))
    }

    /**
     * Consumes back only to leave search mode. Otherwise returns false so the caller handles back
     * itself.
     */
    override fun onBackPressed(): Boolean {
        if(searchMode) {
            onSearchClose()
            return true
        }
        return false
    }

    /**
     * Each call pushes a new CatalogScreen instance onto the router.
     */
    fun openCatalog() {
        router.navigateTo(CatalogScreen())
    }
}
