/*
 * Turns the user word's meaning stream into the card's list of zero or one MnemonicUIItem per
 * emission, or returns debugData() instead when the debug setting is on.
 */
package velbeno.words.words_card.ui.wordcardcontent.mnemonic

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.data.debug.debugData
import velbeno.words.words_card.domain.GetUserWordUseCase

class MnemonicProducer @Inject constructor(
    private val getUserWordUseCase: GetUserWordUseCase, 
    private val debugPanelSettings: CoreDebugSettings
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {

        // The flag is read once per observeData call, so changing it later does not switch a
        // stream already returned.
        if (debugPanelSettings.useDebugData) {
            return debugData()
        }

        return getUserWordUseCase.observeMeaning()
            .map {
                return@map when {
                    // Both fields must be non-empty: type "text" with value "" yields an empty
                    // list, hiding the mnemonic instead of emitting a half-filled item.
                    it.mnemonicType.isNullOrEmpty() || it.mnemonicValue.isNullOrEmpty() -> {
                        emptyList<MnemonicUIItem>()
                    }
                    else -> {
                        listOf(
                            MnemonicUIItem(it.mnemonicType!!, it.mnemonicValue!!)
                        )
                    }
                }
            }
    }
}
