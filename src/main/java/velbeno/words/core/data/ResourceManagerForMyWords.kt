/*
 * Contract for saving wordsets, checking whether meanings and wordsets are saved, and observing
 * resource changes.
 */
package velbeno.words.core.data

import io.reactivex.Observable

interface ResourceManagerForMyWords {
    fun executeWordsetSaving(wordsetId: Int, offline: Boolean)

    fun isMeaningDownloaded(meaningId: Long): Boolean

    fun isWordsetMarkedForSave(wordsetId: Int): Boolean

    fun observeResourceChanges(): Observable<Boolean>
}
