/*
 * Reports whether one wordset is saved for offline use and how far its meanings have downloaded.
 * Each resource change event triggers getWordsetDownloadData on the io scheduler. That method
 * counts the wordset's shown words through the database repo, using a predicate that asks the
 * resource manager about each meaning. markWordsetOffline sends the save request to the same
 * resource manager.
 */
package velbeno.words.mywords.domain.wordsetview

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.core.data.ResourceManagerForMyWords
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.training.data.db.WordsetDbRepo

/**
 * All methods act on the single wordset and source fixed by the injected parameters.
 */
class WordsetDownloadUseCase @Inject constructor(
        private val parameters: LocalWordsetData,
        private val resourceManager: ResourceManagerForMyWords,
        private val dbProxy: WordsetDbRepo
) {

    /**
     * Runs the download-state lookup on the io scheduler and delivers it on the main thread; every
     * resource change recomputes the whole state.
     */
    fun getWordsetDownloadListener(): Observable<WordsetDownloadData> =
            resourceManager.observeResourceChanges()
                    .observeOn(Schedulers.io())
                    .map { getWordsetDownloadData() }
                    .observeOn(AndroidSchedulers.mainThread())


    fun markWordsetOffline(offline: Boolean) {
        resourceManager.executeWordsetSaving(parameters.wordsetId, offline)
    }

    fun getWordsetDownloadData(): WordsetDownloadData {
        // The predicate counts only words whose meaning is already downloaded; a null result from
        // the repo yields not downloaded.
        val downloadProgress = dbProxy.wordsetShowingWordsCountWithPredicate(parameters.wordsetId, parameters.sourceId) { it ->
            resourceManager.isMeaningDownloaded(it.meaningId)
        } ?: return WordsetDownloadData.WordsetNotDownloaded

        // The save mark is checked after counting, so an unmarked wordset reports not downloaded
        // even when every meaning is present.
        if (!resourceManager.isWordsetMarkedForSave(parameters.wordsetId)) return WordsetDownloadData.WordsetNotDownloaded

        // The pair's order is swapped here, so a result of (3, 10) becomes
        // WordsetDownloadProgress(10, 3).
        return WordsetDownloadData.WordsetDownloadProgress(downloadProgress.second, downloadProgress.first)
    }

}
