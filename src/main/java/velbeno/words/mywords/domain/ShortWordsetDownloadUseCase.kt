/*
 * Tracks how far one wordset's offline download has progressed and lets the caller switch its
 * saving on or off. Every resource change signal triggers a recount on the io scheduler. The
 * result is delivered on the Android main thread. Progress is reported only when the repository
 * returns counts and the wordset is marked for saving.
 */
package velbeno.words.mywords.domain

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.core.data.ResourceManagerForMyWords
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadData
import velbeno.words.training.data.db.WordsetDbRepo

class ShortWordsetDownloadUseCase @Inject constructor(
        @SomeId private val wordsetId: Int,
        private val resourceManager: ResourceManagerForMyWords,
        private val dbProxy: WordsetDbRepo
) {

    fun getWordsetDownloadListener(): Observable<WordsetDownloadData> {
        // The value emitted by the change stream is ignored. Each emission only triggers a full
        // recount.
        return resourceManager.observeResourceChanges()
                .observeOn(Schedulers.io())
                .map { getWordsetDownloadData() }
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getWordsetDownloadData(): WordsetDownloadData {
        // The predicate counts a word as downloaded when its meaning is downloaded. In the
        // resulting pair, first is the wordset size and second is the downloaded count.
        val wordsetToDownloadedCount = dbProxy.wordsetShowingWordsCountWithPredicate(wordsetId, wordsetId) { meaningWord ->
            resourceManager.isMeaningDownloaded(meaningWord.meaningId)
        }
        // For example, pair (40, 12) on a marked wordset yields progress 12 of 40. The same pair
        // on an unmarked wordset yields WordsetNotDownloaded, and so does a null result.
        return when {
            wordsetToDownloadedCount == null ->
                WordsetDownloadData.WordsetNotDownloaded
            !resourceManager.isWordsetMarkedForSave(wordsetId) ->
                WordsetDownloadData.WordsetNotDownloaded
            else ->
                WordsetDownloadData.WordsetDownloadProgress(
                        wordsDownloaded = wordsetToDownloadedCount.second,
                        wordsetSize = wordsetToDownloadedCount.first
                )
        }
    }

    /**
     * Uses the same injected wordsetId as the progress query.
     */
    fun markWordsetOffline(offline: Boolean) {
        resourceManager.executeWordsetSaving(wordsetId, offline)
    }
}
