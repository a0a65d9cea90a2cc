/*
 * Drives a screen showing one wordset. On the first attach it starts streams for whether other
 * non-empty wordsets exist, the wordset info, the training buttons and the download state. On
 * every attach it pushes the current download state and reloads the meanings. View updates go
 * through subscribeUI with silent or loading subscribers, while navigation leaves through the out
 * command channel. Most actions read the wordset id from getWordsetInfoUseCase. Adding from search
 * merges the chosen meaning ids with the current ones, saves the union, and then shows the
 * reloaded meanings.
 */
package velbeno.words.mywords.ui.wordsetview

import moxy.InjectViewState
import javax.inject.Inject
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.data.model.db.toEditableWordsetWord
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.mywords.domain.wordsetview.GetWordsetInfoUseCase
import velbeno.words.mywords.domain.wordsetview.GetWordsetTrainingInfoUseCase
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadData
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadUseCase
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.training.util.analytics.TrainingScreenKey
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.training.util.analytics.WordsTrainingMode
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.domain.EditWordsetUseCase

@InjectViewState
@FragmentScope
class WordsetViewerPresenter @Inject constructor(
        private val myWordsFeatureRequest: MyWordsFeatureRequest,
        private val parameters : LocalWordsetData,
        private val getWordsetInfoUseCase: GetWordsetInfoUseCase,
        private val getWordsetTrainingInfoUseCase: GetWordsetTrainingInfoUseCase,
        private val wordsetDownloadUseCase: WordsetDownloadUseCase,
        private val removeWordsetUseCase: RemoveWordsetUseCase,
        private val haveOtherNotEmptyUseCase: HaveOtherNotEmptyUseCase,
        private val editWordsetUseCase: EditWordsetUseCase,
        private val wordsetDbRepo: WordsetDbRepo,
        private val analytics: TrainingSegmentAnalytics
) : OutMvpBasePresenter<WordsetViewerView, WordsetViewerOutCmd>(), TrainingButtonPresenter {

    /**
     * Runs once for the presenter, so each long-lived stream here is subscribed a single time.
     * Later view attaches only pass through attachView.
     */
    override fun onFirstViewAttach() {
        listenHaveOtherNotEmpty()

        reloadWordSet()

        // Кнопки тренировок
        subscribeUI(getWordsetTrainingInfoUseCase.invoke(), object : SilenceSubscriber<WordsetViewerView, TrainingInfo>() {
            override fun onValue(view: WordsetViewerView, value: TrainingInfo) {
                view.updateTrainingButtons(value)
            }
        })

        // Each download event from the listener refreshes the buttons, including progress caused
        // by onSaveWordsetWords or by cancelling.
        subscribeUI(wordsetDownloadUseCase.getWordsetDownloadListener(), object : SilenceSubscriber<WordsetViewerView, WordsetDownloadData>() {
            override fun onValue(view: WordsetViewerView, value: WordsetDownloadData) {
                super.onValue(view, value)
                updateDownloadStateButtons(view, value)
            }
        })
    }

    /**
     * Reads the download state synchronously, so the buttons are set without waiting for the
     * listener to emit.
     */
    private fun initialCheckIfWordsetDownloadedSync() {
        updateDownloadStateButtons(viewState, wordsetDownloadUseCase.getWordsetDownloadData())
    }

    /**
     * Only progress and not-downloaded states change the view; any other WordsetDownloadData case
     * makes no view call. Progress passes both the total size and the downloaded count, for
     * example 40 and 12.
     */
    private fun updateDownloadStateButtons(view: WordsetViewerView?, data: WordsetDownloadData) {
        when (data) {
            is WordsetDownloadData.WordsetDownloadProgress -> {
                view?.updateDownloadStatusInProgress(data.wordsetSize, data.wordsDownloaded)
            }
            is WordsetDownloadData.WordsetNotDownloaded -> {
                view?.updateDownloadStatusNotDownloaded()
            }
        }
    }

    /**
     * Order matters: the download state is applied before super.attachView, and the meanings
     * reload after it. Because this runs on every attach, the list is refreshed each time the view
     * returns.
     */
    override fun attachView(view: WordsetViewerView) {
        initialCheckIfWordsetDownloadedSync()
        super.attachView(view)
        reloadWords()
    }

    fun reloadWordSet() {
        // The subscriber receives the db repo and the out channel, so it can act on the info
        // itself rather than through this presenter.
        subscribeUI(getWordsetInfoUseCase.invoke(), WordsetInfoSubscriber(wordsetDbRepo, out))
    }

    fun reloadWords() {
        // Progress uses the "MEANING_SPINNER" key and is hidden on each emitted list.
        subscribeUI(getWordsetInfoUseCase.loadMeanings(), object : LoadSubscriber<WordsetViewerView, List<MeaningWord>>("MEANING_SPINNER") {
            override fun onValue(view: WordsetViewerView, value: List<MeaningWord>) {
                hideProgress()
                view.showCatalogWordsetMeaning(value)
            }

            override fun onError(view: WordsetViewerView, throwable: Throwable) {
                // skipDefaultHandle comes before super.onError, so a NotFoundException still
                // reaches the base handler but without its default handling.
                if (throwable is NotFoundException) skipDefaultHandle()
                super.onError(view, throwable)
            }
        })
    }

    private fun listenHaveOtherNotEmpty() {
        // Uses parameters.wordsetId, while the rest of the presenter uses the id held by
        // getWordsetInfoUseCase.
        subscribeUI(haveOtherNotEmptyUseCase.invoke(parameters.wordsetId), object : SilenceSubscriber<WordsetViewerView, Boolean>() {
            override fun onValue(view: WordsetViewerView, value: Boolean) {
                super.onValue(view, value)
                view.userHaveOtherWordsets(value)
            }
        })
    }

    fun onSaveWordsetWords() {
        // Only flips the offline flag; the resulting progress reaches the view through the
        // download listener.
        wordsetDownloadUseCase.markWordsetOffline(true)
    }

    fun onConfirmCancelDownloadClicked() {
        wordsetDownloadUseCase.markWordsetOffline(false)
    }

    fun onDeleteConfirmClicked() {
        // Offline marking is cancelled before removal. The screen closes only when removal
        // completes, behind the modal wait dialog.
        onConfirmCancelDownloadClicked()
        subscribeUI(removeWordsetUseCase.invoke(getWordsetInfoUseCase.wordsetId), object : LoadSubscriber<WordsetViewerView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: WordsetViewerView) {
                out.invoke(CloseScreen)
            }
        })
    }

    fun onAddClicked() {
        val wordsetId = getWordsetInfoUseCase.wordsetId
        // firstElement takes one snapshot of the meanings, so AddWordset is emitted once with the
        // current words.
        val meanings = getWordsetInfoUseCase.loadMeanings()
                .firstElement()

        subscribeUI(meanings, object : SilenceSubscriber<WordsetViewerView, List<MeaningWord>>() {
            override fun onValue(view: WordsetViewerView, value: List<MeaningWord>) {
                val currentMeaningIds = value.map { it.toEditableWordsetWord() }
                out.invoke(AddWordset(wordsetId, currentMeaningIds))
            }
        })
    }

    fun onMoveWordsClicked() {
        out.invoke(MoveWordset(getWordsetInfoUseCase.wordsetId))
    }

    fun onEditWordsetClicked() {
        out.invoke(EditWordset(getWordsetInfoUseCase.wordsetId))
    }

    fun onAddMoreClicked() {
        // The destructured pair gives the source name and whether a source exists; both go
        // straight to the selector.
        val (sourceName, hasSource) = getWordsetInfoUseCase.getSourceWords()

        viewState.showAddFromSelector(sourceName, hasSource)
    }

    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        val key = TrainingScreenKey.WORDSET
        val mode = WordsTrainingMode.WORDS
        // Analytics always logs words mode on the wordset screen, whatever trainingType was
        // clicked, and is logged before the training command is emitted.
        analytics.trainingClickedStartButton(mode, key)

        out(RunTraining(TrainingParams.WordsetTraining(getWordsetInfoUseCase.wordsetId, trainingType)))
    }

    fun onWordClicked(meaningId: Long) {
        // Reads the full wordset info once and opens the word viewer with the clicked meaning and
        // that info's wordsetId.
        getWordsetInfoUseCase.fullWordsetInfo().subscribeToSilence {
            onValue { _, _, wordsetData ->
                if (wordsetData is CatalogWordsetApi) {
                    out(WordsViewer(meaningId, wordsetData.wordsetId))
                } else {
                    out(WordsViewer(meaningId, wordsetData.wordsetId))
                }
            }
        }
    }

    fun onAddFromOriginalListClicked() {
        // Falls back to this wordset's own id when it has no sourceId.
        val parentWordset = getWordsetInfoUseCase.parameters.sourceId ?: getWordsetInfoUseCase.wordsetId
        out(PartAddWords(parentWordset))
    }

    fun onAddFromOtherWordsetClicked() {
        out.invoke(FastChooseFromWordset(getWordsetInfoUseCase.wordsetId))
    }

    fun onAddFromSearchClicked() {
        val firstElement = getWordsetInfoUseCase.loadMeanings()
                .firstElement()

        subscribeUI(firstElement, object : SilenceSubscriber<WordsetViewerView, List<MeaningWord>>() {
            override fun onValue(view: WordsetViewerView, value: List<MeaningWord>) {
                val currentMeaningIds = value.map { it.toEditableWordsetWord() }
                // The current words are passed to search as a set. Its result callback hands both
                // the picked and the current ids to updateWordset.
                myWordsFeatureRequest.openSearchScreenForResults(currentMeaningIds.toSet()) { meaningWords ->
                    updateWordset(
                            newMeaningIds = meaningWords.map { it.meaningId },
                            currentMeaningIds = currentMeaningIds.map { it.meaningId })
                }
            }
        })
    }

    private fun updateWordset(newMeaningIds: List<Long>, currentMeaningIds: List<Long>) {
        val wordsetId = getWordsetInfoUseCase.wordsetId
        // The union removes duplicates: new [3, 5] and current [1, 3] give {1, 3, 5}. Because it
        // is a HashSet, the order of the resulting list is not tied to either input.
        val unionMeaningIds = HashSet<Long>(newMeaningIds.size + currentMeaningIds.size).apply {
            addAll(newMeaningIds)
            addAll(currentMeaningIds)
        }
        // andThen starts the meanings reload only after the update completes. A failed update
        // skips the reload and goes to onError.
        val updateWordset = editWordsetUseCase.updateWordset(wordsetId, unionMeaningIds.toList())
                .andThen(getWordsetInfoUseCase.loadMeanings())

        subscribeUI(updateWordset, object : LoadSubscriber<WordsetViewerView, List<MeaningWord>>("MEANING_SPINNER") {
            override fun onValue(view: WordsetViewerView, value: List<MeaningWord>) {
                hideProgress()
                view.showCatalogWordsetMeaning(value)
            }

            override fun onError(view: WordsetViewerView, throwable: Throwable) {
                // Same rule as in reloadWords: a NotFoundException from the update or the reload
                // skips the default error handling.
                if (throwable is NotFoundException) skipDefaultHandle()
                super.onError(view, throwable)
            }
        })
    }
}
