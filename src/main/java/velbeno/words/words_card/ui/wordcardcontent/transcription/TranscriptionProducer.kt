/*
 * Produces the word card's transcription block. Each meaning emitted by GetUserWordUseCase becomes
 * a one-item list holding a TranscriptionUIItem, and debug data is returned instead when the debug
 * flag is set at call time.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.data.debug.debugData
import velbeno.words.words_card.data.model.ui.ExampleUIItem
import velbeno.words.words_card.data.model.ui.TranscriptionUIItem
import velbeno.words.words_card.domain.GetUserWordUseCase

class TranscriptionProducer @Inject constructor(
    private val getUserWordUseCase: GetUserWordUseCase,
    private val debugPanelSettings: CoreDebugSettings
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        return if (debugPanelSettings.useDebugData) {
            debugData()
        } else {
            getUserWordUseCase.observeMeaning().map {
                val isIrregular = it.isIrregular
                // Irregular forms are joined with em dashes: text go, past went and participle
                // gone give "go — went — gone", while regular words get null. A null examples list
                // becomes empty, and a null example text becomes an empty string while its
                // soundUrl passes through unchanged.
                listOf(TranscriptionUIItem(
                        transcription = it.transcription,
                        partOfSpeech = it.posCode,
                        description = it.definition,
                        irregularForms = if (isIrregular) {
                            "${it.text} — ${it.pastTense} — ${it.pastParticiple}"
                        } else null,
                        examples = it.examples?.map { example ->
                            ExampleUIItem(example.text ?: "", example.soundUrl)
                        } ?: listOf()
                    ))
            }
        }
    }
}
