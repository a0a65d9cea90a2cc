/*
 * Turns offline saving off entirely. It disables auto-saving and unmarks every stored wordset id
 * in the resource manager. It then clears the time cache, calls update, and runs the clear-order
 * and old-resource clearing steps in that sequence.
 */
package velbeno.words.mywords.domain.offline

import javax.inject.Inject
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences

class RemoveOfflineWordsUseCase @Inject constructor(
    private val devicePreference: TrainingSettingsPreferences,
    private val dbProxy: WordsetDbRepo,
    private val resourceManager: ResourceManager
) {

    fun removeAllWords() {
        devicePreference.isAutoSaving = false
        dbProxy.getWordsetsInfoIds().forEach { id ->
            resourceManager.setWordsetSaving(id, false)
        }
        resourceManager.clearTimeCache()
        resourceManager.update()
        resourceManager.executeClearOrder()
        resourceManager.executeClearOldResource()
    }
}
