/*
 * Turns the user's current word meaning into a one-item list for the word card header. A new list
 * is emitted each time the meaning stream emits, unless the debug setting redirects to debug data.
 */
package velbeno.words.words_card.ui.wordcardcontent.header

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.data.debug.debugData
import velbeno.words.words_card.domain.GetUserWordUseCase
import velbeno.words.words_data.data.model.textWithPrefix

class WordCardHeaderProducer @Inject constructor(
        private val getUserWordUseCase: GetUserWordUseCase,
        private val debugPanelSettings: CoreDebugSettings
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        // When the debug setting is on, the use case is never subscribed and the debug data stream
        // is returned in its place.
        if (debugPanelSettings.useDebugData) return debugData()
        return getUserWordUseCase.observeMeaning()
                .map {
                    // A null translation becomes an empty string because the header item's
                    // translation field is non-null.
                    listOf(
                            WordCardHeaderUIItem(
                                    it.meaningId,
                                    it.textWithPrefix(),
                                    it.translation ?: "",
                                    it.imageUrl,
                                    it.soundUrl
                            )
                    )
                }
    }

}
