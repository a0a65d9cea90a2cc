/*
 * Implements the offline-settings operations by delegating to an offline resource manager, a
 * settings feature request and a training preferences store. Word-set emissions from the feature
 * request are paired with the manager's current folder size, and file counts pass straight
 * through. Download and clearing actions call the manager's execute methods in a fixed order. Only
 * cancellation is deferred into a Completable on the io scheduler, while the other actions run on
 * the caller's thread.
 */
package velbeno.words.settings.domain.offlinesetting

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Pair

import velbeno.words.settings.SettingsFeatureRequest
import velbeno.words.settings.data.model.OfflineWordSetSizeInfo
import velbeno.words.words_data.data.OfflineResourceManager
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences

class OfflineSettingsInteractorImpl @Inject constructor(
        private val resourceManager: OfflineResourceManager,
        private val featureRequest: SettingsFeatureRequest,
        private val devicePreference: TrainingSettingsPreferences) : OfflineSettingsInteractor {

    override fun isAutoSaving(): Boolean {
        return devicePreference.isAutoSaving
    }

    override fun observeOfflineData(): Observable<OfflineWordSetSizeInfo> {
        return featureRequest.observeOfflineWordsets()
                .map { offlineWordsets ->
                    val offlineFolderSize = resourceManager.getOfflineFolderSize()
                    OfflineWordSetSizeInfo(offlineWordsets, offlineFolderSize)
                }
    }

    override fun observeOfflineFiles(): Observable<Pair<Int, Int>> {
        return resourceManager.observeOfflineFiles()
    }

    override fun cancelDownloadExercises(): Completable {
        // Nothing runs until subscription; then the order clear, update, remove-old runs on an io
        // thread because of subscribeOn.
        return Completable.fromAction {
            resourceManager.executeClearOrder()
            resourceManager.update()
            resourceManager.executeClearOldResource()
        }.subscribeOn(Schedulers.io())
    }

    override fun downloadAllResources() {
        val wordSetInfoIds = featureRequest.wordsetsInfoIds
        // Every word set id is marked as saving before the download starts; downloadOnlyExercises
        // skips this marking and only starts the download.
        resourceManager.setWordsetsSaving(wordSetInfoIds, true)
        resourceManager.executeDownloadingWords()
    }

    override fun downloadOnlyExercises() {
        resourceManager.executeDownloadingWords()
    }

    override fun onAutoSaveChanged(isChecked: Boolean) {
        devicePreference.isAutoSaving = isChecked
    }

    override fun removeAllWords() {
        featureRequest.removeAllWords()
    }

    override fun clearResourceOrder() {
        // Same steps as cancellation but without the update call, and run synchronously rather
        // than as a Completable.
        resourceManager.executeClearOrder()
        resourceManager.executeClearOldResource()
    }
}
