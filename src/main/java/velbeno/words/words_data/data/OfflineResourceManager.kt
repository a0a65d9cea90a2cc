/*
 * Contract for offline word resources: observing resource changes and offline file counts,
 * downloading and clearing words, reporting folder size, and marking wordsets to be saved or not
 * saved.
 */
package velbeno.words.words_data.data

import io.reactivex.Observable

import kotlin.Pair

interface OfflineResourceManager {


    fun observeResourceChanges() : Observable<Boolean>

    fun executeClearOrder()

    fun executeDownloadingWords()

    fun update()

    fun observeOfflineFiles() : Observable<Pair<Int, Int>>

    fun getOfflineFolderSize() : Long

    fun executeClearOldResource()

    fun setWordsetsSaving(wordsetIds: List<WordsetId>, isSaving: Boolean)

}
