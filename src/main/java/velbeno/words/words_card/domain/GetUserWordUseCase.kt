/*
 * Streams the user's word for the single meaning id injected into this card, unwrapped through
 * unfoldOptional.
 */
package velbeno.words.words_card.domain

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.unfoldOptional
import velbeno.words.words_card.ui.wordcardcontent.WordCardMeaningId
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase

class GetUserWordUseCase @Inject constructor(
        @WordCardMeaningId private val meaningId: Long,
        private val getUserWordByIdUseCase: GetUserWordByIdUseCase
) {

    /**
     * meaningId is fixed at construction, so every call observes the same meaning.
     */
    fun observeMeaning(): Observable<MeaningWord> =
            getUserWordByIdUseCase(meaningId)
                    .unfoldOptional()

}
