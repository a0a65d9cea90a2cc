/*
 * Drives the offline-settings screen. While a view is attached, it streams the offline size info
 * and the download counts into that view. It also turns the user's auto-save and delete choices
 * into interactor calls. Each action that changes auto-save first stores the flag and then pushes
 * the same value to the view, so the switch matches the stored setting.
 */
package velbeno.words.settings.ui.offline

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.settings.SettingsFeatureRequest
import velbeno.words.settings.data.model.OfflineWordSetSizeInfo
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractor
import velbeno.words.words_data.data.model.OfflineWordset

@FragmentScope
@InjectViewState
class OfflineSettingsPresenter @Inject constructor(
    private val interactor: OfflineSettingsInteractor,
    private val settingsFeatureRequest: SettingsFeatureRequest
) : MvpBasePresenter<OfflineSettingsView>(), AutoSavePresenter {

    /**
     * Both handles are set on attach, then disposed and cleared on detach, so each attach and
     * detach pair opens and closes its own subscriptions.
     */
    var offlineDataDisposable: Disposable? = null
    var offlineFilesDisposable: Disposable? = null

    override fun attachView(view: OfflineSettingsView) {
        super.attachView(view)
        offlineDataDisposable = subscribeUI(interactor.observeOfflineData(),
            object: LoadSubscriber<OfflineSettingsView, OfflineWordSetSizeInfo>(KEY_OFFLINE_PROGRESS) {
                override fun onValue(view: OfflineSettingsView, value: OfflineWordSetSizeInfo) {
                    view.bindOfflineSize(value)
                }
            })
        // The pair's first value goes to downloadingWords and its second to downloadedWords.
        offlineFilesDisposable = subscribeUI(interactor.observeOfflineFiles(), object : SilenceSubscriber<OfflineSettingsView, Pair<Int, Int>>() {
            override fun onValue(view: OfflineSettingsView, value: Pair<Int, Int>) {
                super.onValue(view, value)
                view.bindDownloadStatus(value.first, value.second)
            }
        })
        // Sent on every attach, so a newly attached view shows the stored auto-save flag.
        viewState.bindAutoSaving(interactor.isAutoSaving())
    }

    override fun detachView(view: OfflineSettingsView) {
        offlineDataDisposable?.dispose()
        offlineDataDisposable = null
        offlineFilesDisposable?.dispose()
        offlineFilesDisposable = null
        super.detachView(view)
    }

    internal fun removeAllWords() {
        interactor.onAutoSaveChanged(false)
        interactor.removeAllWords()
        viewState.bindAutoSaving(false)
    }

    internal fun confirmDownloadAll() {
        interactor.onAutoSaveChanged(true)
        interactor.downloadAllResources()
        viewState.bindAutoSaving(true)
    }

    internal fun rejectDownloadAll() {
        interactor.onAutoSaveChanged(false)
        interactor.downloadOnlyExercises()
        viewState.bindAutoSaving(false)
    }

    /**
     * Turning auto-sync on only opens the dialog, and the flag is stored once the user answers.
     * Turning it off stores false, clears the resource order and cancels exercise downloads,
     * without an explicit bindAutoSaving.
     */
    override fun autoSyncChanged(on: Boolean) {
        if (on) {
            viewState.showDownloadAllDialog()
        }
        else {
            interactor.onAutoSaveChanged(false)
            interactor.clearResourceOrder()
            subscribeUI(interactor.cancelDownloadExercises(), SilenceSubscriber())
        }
    }

    internal fun onWordsetClicked(wordset: OfflineWordset) {
        settingsFeatureRequest.launchOfflineWordsetScreen(wordset.wordsetId)
    }

    companion object {
        /**
         * Matched by the fragment's getProgressIndicatorByKey; only the constant is compared,
         * never a literal.
         */
        const val KEY_OFFLINE_PROGRESS = "KYE_OFFLINE_PROGRESS"
    }
}
