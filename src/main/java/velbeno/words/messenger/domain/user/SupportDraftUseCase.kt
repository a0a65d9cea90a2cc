/*
 * Stores support drafts in the same drafts map as chat input, keyed by the customer id as a
 * string. Customer id 42 and a chat analyticId of "42" would therefore share one entry.
 */
package velbeno.words.messenger.domain.user

import dagger.Reusable
import javax.inject.Inject
import velbeno.words.messenger.data.preferences.UserPreferencesM

@Reusable
class SupportDraftUseCase @Inject constructor(
    private val punchUserPref: UserPreferencesM
) {
    /**
     * Сохраняет черновик сообщения по [customerId]; пустой [text] удаляет черновик.
     */
    fun saveSupportMessage(customerId: Int, text: String, needImmediatelySend: Boolean = false) {
        val drafts = punchUserPref.drafts.get().toMutableMap()
        if (text.isNotEmpty()) {
            // needImmediatelySend is kept as the second value of the pair and defaults to false.
            drafts[customerId.toString()] = text to needImmediatelySend
        } else {
            drafts -= customerId.toString()
        }
        punchUserPref.drafts.set(drafts)
    }
}
