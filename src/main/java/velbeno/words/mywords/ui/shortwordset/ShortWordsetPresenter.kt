/*
 * Drives the short wordset screen. On first attach it subscribes to the wordset's word list and to
 * download updates, and pushes each value through Moxy's view state so it can be replayed to a
 * recreated view. The save and delete actions only switch the wordset's offline flag through
 * ShortWordsetDownloadUseCase. The progress that results comes back through the same download
 * listener. The training button logs an analytics event and routes to the training screen.
 */
package velbeno.words.mywords.ui.shortwordset

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.domain.GetShortWordsetUseCase
import velbeno.words.mywords.domain.ShortWordsetDownloadUseCase
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadData
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.training.ui.view.TrainingButtonPresenter
import velbeno.words.training.util.analytics.TrainingScreenKey
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.training.util.analytics.WordsTrainingMode
import velbeno.words.words_data.data.model.MeaningWord

@InjectViewState
@FragmentScope
class ShortWordsetPresenter @Inject constructor(
    private val getShortWordsetUseCase: GetShortWordsetUseCase,
    private val wordsetDownload: ShortWordsetDownloadUseCase,
    private val router: MvpRouter,
    private val analytics: TrainingSegmentAnalytics
) : OutMvpBasePresenter<ShortWordsetView, ShortWordsetOutCmd>(),
    TrainingButtonPresenter {
    /**
     * Moxy calls this once per presenter, not on every attach, so the two subscriptions are not
     * duplicated when the fragment is recreated.
     */
    override fun onFirstViewAttach() {
        subscribeUI(getShortWordsetUseCase(), object :
            SilenceSubscriber<ShortWordsetView, List<MeaningWord>>() {
            override fun onValue(view: ShortWordsetView, value: List<MeaningWord>) {
                super.onValue(view, value)
                view.showContent(value)
            }
        })
        subscribeUI(wordsetDownload.getWordsetDownloadListener(), object : SilenceSubscriber<ShortWordsetView, WordsetDownloadData>() {
            override fun onValue(view: ShortWordsetView, value: WordsetDownloadData) {
                super.onValue(view, value)
                updateDownloadStateButtons(view, value)
            }
        })
    }

    /**
     * The when is a statement, so any other WordsetDownloadData subtype leaves the view unchanged.
     * A not-downloaded state resets the display to 0, 0 with loaded false.
     */
    private fun updateDownloadStateButtons(view: ShortWordsetView?, data: WordsetDownloadData) {
        when(data){
            is WordsetDownloadData.WordsetDownloadProgress -> view?.showDownloadProgress(data.wordsetSize, data.wordsDownloaded, true)
            is WordsetDownloadData.WordsetNotDownloaded -> view?.showDownloadProgress(0,0, false)
        }
    }

    fun onSaveWordsetDataClicked(){
        wordsetDownload.markWordsetOffline(true)
    }

    fun deleteWordsetDataConfirm(){
        wordsetDownload.markWordsetOffline(false)
    }

    /**
     * Unlike deleteWordsetDataConfirm, it also clears the progress display at once instead of
     * waiting for the listener to report the change. Going through viewState keeps that reset
     * queued for a view that is not attached yet.
     */
    fun deleteAndStopDataConfirm(){
        wordsetDownload.markWordsetOffline(false)
        viewState.showDownloadProgress(0, 0, false)
    }

    // Always starts the irregular verbs training, whatever type was passed
    override fun onTrainingClicked(trainingType: MyWordsTrainingType) {
        // The analytics event is sent before navigation and is tagged with the feed screen key.
        analytics.trainingClickedStartButton(
            WordsTrainingMode.IRREGULAR_VERBS,
            TrainingScreenKey.FEED
        )
        router.navigateTo(TrainingScreen(TrainingParams.IrregularVerbsTraining))
    }
}
