/*
 * Declares the screen contract a presenter drives to show a word set, its meanings, its download
 * and training state and its menu and action buttons. The strategy annotation on each method
 * decides whether a call is kept in the view state and replayed to a view that attaches later.
 * Calls that share a tag replace one another in that store. The SkipStrategy call reaches only the
 * views attached at that moment.
 */
package velbeno.words.mywords.ui.wordsetview

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal
import velbeno.words.words_domain.data.model.ui.LocalWordsetWordStats

/**
 * Progress and error calls come from MoxyProgressIndicator, so presenters of this screen drive
 * those through the same view state.
 */
interface WordsetViewerView : MvpView, MoxyProgressIndicator {

    /**
     * Shares the tag "showWordset" with showCatalogWordset, so a call to showLocalWordset followed
     * by one to showCatalogWordset leaves only the catalog call stored for replay.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showWordset")
    fun showLocalWordset(wordsetInfo: WordsetInfoLocal, wordsStats: LocalWordsetWordStats)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showWordset")
    fun showCatalogWordset(wordsetInfo: WordsetInfo, wordsStats: LocalWordsetWordStats)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showCatalogWordsetMeaning")
    fun showCatalogWordsetMeaning(showingWords: List<MeaningWord>)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateMenuButtons")
    fun updateMenuButtons(localWordset: Boolean, wordsetSource: String?)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateActionButtons")
    fun updateActionButtons(onlineWordset: Boolean)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateTrainingButtons")
    fun updateTrainingButtons(trainingInfo: TrainingInfo)

    /**
     * Each of the three download-status methods has its own tag, so a stored call of one kind is
     * not removed by a later call of another kind.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "DownloadStatusInProgress")
    fun updateDownloadStatusInProgress(totalWordsCount: Int,
                                       downloadedWordsCount: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "DownloadStatusNotDownloaded")
    fun updateDownloadStatusNotDownloaded()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "DownloadStatusDownloaded")
    fun updateDownloadStatusDownloaded()

    /**
     * SkipStrategy keeps no record of this call: a view that attaches later never sees it, and the
     * call is lost if no view is attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAddFromSelector(hasOriginalSource: Boolean, haveOther: Boolean)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "userHaveOtherWordsets")
    fun userHaveOtherWordsets(haveOther: Boolean)


    companion object {

        // A plain constant reachable as WordsetViewerView.MEANING_SPINNER without an instance;
        // nothing in this interface reads it.
        const val MEANING_SPINNER = "MEANING_SPINNER"
    }
}
