/*
 * Saves the last voice name and accent to preferences, applies a batch of server data to the local
 * database through the sync proxy, then clears old resources and starts word downloads. The three
 * steps are chained with andThen, so each starts only after the previous one completes, and an
 * error stops the chain.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsetApi

class WriteWordsInDatabaseUseCase @Inject constructor(
        private val preferences: TrainingSettingsPreferences,
        private val resourceManager: DbResourceManager,
        private val dbProxy: SyncMyWordsDBProxy) {

    @JvmOverloads
    fun getSyncDatabaseCompletable(
            actualWordsetIds: List<Int>,
            changedWordsetData: Map<WordsetApi, List<Long>>,
            sourceWordsIds: Map<Int, List<Long>>,
            voiceLast: String,
            voiceAccent: Int,
            updatedUserWord: List<UserWordApi>? = null,
            updatedMeaning: List<ApiMeaning>? = null,
            newVoiceMeanings: List<ApiMeaning>? = null
    ): Completable {
        // This runs only on subscription and before makeSync, so the voice settings are stored
        // even if the database sync later fails.
        return Completable.fromAction {
                    preferences.soundVoiceLast = voiceLast
                    preferences.soundAccentLast = voiceAccent
                }
                .andThen(dbProxy.makeSync(
                        actualWordsetIds,
                        changedWordsetData,
                        sourceWordsIds,
                        updatedUserWord,
                        updatedMeaning,
                        newVoiceMeanings
                ))
                .andThen(Completable.fromAction {
                        // Old resources are cleared before downloading starts, and both run only
                        // after makeSync succeeds; subscribeOn moves only this last action onto
                        // the IO scheduler.
                        resourceManager.executeClearOldResource()
                        resourceManager.executeDownloadingWords()
                    }
                        .subscribeOn(Schedulers.io())
                )
    }
}
