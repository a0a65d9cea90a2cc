/*
 * Reads and writes the draft of one chat room in the shared drafts map, keyed by the room's
 * analyticId. Each value pairs the text with a send flag.
 */
package velbeno.words.messenger.domain.user

import dagger.Reusable
import javax.inject.Inject
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.preferences.UserPreferencesM

@Reusable
class InputDraftUseCase @Inject constructor(
    private val chatArg: ChatRoomArg,
    private val punchUserPref: UserPreferencesM
) {
    fun restoreInput(): Pair<String, Boolean>? {
        return punchUserPref.drafts.get()[chatArg.analyticId]
    }

    fun saveInput(text: String) {
        // Copies the stored map, changes the copy and writes the whole map back.
        val drafts = punchUserPref.drafts.get().toMutableMap()
        if (text.isNotEmpty()) {
            // Drafts from chat input always store false as the send flag. An empty text removes
            // the key instead of saving an empty draft.
            drafts[chatArg.analyticId] = text to false
        } else {
            drafts -= chatArg.analyticId
        }
        punchUserPref.drafts.set(drafts)
    }
}
