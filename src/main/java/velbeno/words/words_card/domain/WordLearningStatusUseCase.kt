/*
 * Turns the shared current-card store into a stream of learning statuses for the card on screen.
 * Any word that is not a UserWordLocal is reported as NEW.
 */
package velbeno.words.words_card.domain

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore
import velbeno.words.words_card.di.CardContainer
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.getLearningStatus

@CardContainer
class WordLearningStatusUseCase @Inject constructor(
        private val currentCard: CurrentCardOnScreenStore
) {

    operator fun invoke(): Observable<WordLearningStatus> {
        // distinctUntilChanged drops consecutive equal words, so a repeated word does not re-emit
        // its status.
        return currentCard.currentWord
                .distinctUntilChanged()
                .map { if (it is UserWordLocal) it.getLearningStatus()
                else WordLearningStatus.NEW }
    }

}
