/*
 * Declares the offline-settings operations: streams of offline word-set sizes and file counts,
 * reading and setting the auto-save flag, and starting, cancelling or clearing resource downloads
 * and removing all words.
 */
package velbeno.words.settings.domain.offlinesetting

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.Pair

import velbeno.words.settings.data.model.OfflineWordSetSizeInfo

interface OfflineSettingsInteractor {
    fun observeOfflineData(): Observable<OfflineWordSetSizeInfo>

    fun observeOfflineFiles(): Observable<Pair<Int, Int>>

    fun isAutoSaving(): Boolean

    fun cancelDownloadExercises(): Completable

    fun downloadOnlyExercises()

    fun downloadAllResources()

    fun onAutoSaveChanged(isChecked: Boolean)

    fun removeAllWords()

    fun clearResourceOrder()
}
