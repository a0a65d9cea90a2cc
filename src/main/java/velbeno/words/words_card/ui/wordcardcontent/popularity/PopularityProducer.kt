/*
 * Supplies the word card's popularity block as a stream of one-item lists. Each meaning emitted by
 * GetUserWordUseCase.observeMeaning becomes one PopularityUIItem, unless debug data is used
 * instead.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.data.debug.debugData
import velbeno.words.words_card.domain.GetUserWordUseCase
import velbeno.words.words_data.data.model.MeaningWord

class PopularityProducer @Inject constructor(
    private val getUserWordUseCase: GetUserWordUseCase,
    private val debugPanelSettings: CoreDebugSettings)
    : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        // The debug flag is read once, when observeData is called, so changing it later does not
        // switch a stream that was already returned.
        return if (debugPanelSettings.useDebugData) {
            debugData()
        } else {
            getUserWordUseCase.observeMeaning().map { word ->
                listOf(PopularityUIItem(MeaningWord.getDiffusedWord(word)))
            }
        }
    }
}
