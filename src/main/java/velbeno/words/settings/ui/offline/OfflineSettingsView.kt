/*
 * Defines what the offline-settings screen can be told to show: stored word-set size, the
 * auto-saving flag, download counts, a download-all dialog and a clicked word set, plus the
 * progress calls from MoxyProgressIndicator. Each method's state strategy decides whether Moxy's
 * view state keeps the call to replay to a view that attaches later.
 */
package velbeno.words.settings.ui.offline

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.settings.data.model.OfflineWordSetSizeInfo
import velbeno.words.words_data.data.model.OfflineWordset

interface OfflineSettingsView : MvpView, MoxyProgressIndicator {

    /**
     * The three bind methods use the project's own tagged strategy, each tagged with its own
     * method name.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindOfflineSize")
    fun bindOfflineSize(offlineWordSetSizeInfo: OfflineWordSetSizeInfo)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindAutoSaving")
    fun bindAutoSaving(isAutoSaving: Boolean)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindDownloadStatus")
    fun bindDownloadStatus(downloadingWords: Int, downloadedWords: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showDownloadAllDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onWordsetClicked(offlineWordset: OfflineWordset)

    companion object {
        const val KEY_OFFLINE_PROGRESS = "KYE_OFFLINE_PROGRESS"
    }

}
