/*
 * Turns each meaning emitted by GetUserWordUseCase into one WordCardActionsUiItem listing the
 * actions to show, and carries out a chosen action. An action goes to the database proxy, to the
 * training exclusion stream or to the complaint screen. The map step stores the current meaningId,
 * and handleAction later reads it, so an action always applies to the most recently emitted
 * meaning.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.WordsCardFeatureRequest
import velbeno.words.words_card.data.db.WordCardDbProxy
import velbeno.words.words_card.domain.GetUserWordUseCase
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.Complaint
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.CompleteProgress
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.EndProgress
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardAction.ResetProgress
import velbeno.words.words_data.data.model.UserWordLocal

class WordCardActionsProducer @Inject constructor(
    private val dbProxy: WordCardDbProxy,
    private val getUserWordUseCase: GetUserWordUseCase,
    private val featureRequest: WordsCardFeatureRequest,
    private val trainingHelperService: TrainingHelperService
) : UnwidgetProducer {

    /**
     * Stays -1 until observeData has emitted at least once; handleAction called before that passes
     * -1 to every call it makes.
     */
    private var meaningId: Long = -1

    override fun observeData(): Observable<List<Any>> {
        return getUserWordUseCase
            .observeMeaning()
            .map {
                meaningId = it.meaningId
                val actions =
                    mutableListOf<WordCardAction>(
                        CompleteProgress,
                        ResetProgress,
                        EndProgress,
                        Complaint
                    )

                // A visible local word keeps all four actions except that a known word drops
                // CompleteProgress, and an unknown word with progress exactly 0.0 drops
                // ResetProgress. Example: unknown with progress 0.0 gives CompleteProgress,
                // EndProgress and Complaint.
                if (it is UserWordLocal && (it.isHidden.not())) {
                    if (it.isKnown) {
                        actions.remove(CompleteProgress)
                    } else if (0.0 == it.progress) {
                        actions.remove(ResetProgress)
                    }
                } else {
                    // Meanings that are not UserWordLocal, or that are hidden, offer only
                    // Complaint.
                    actions.clear()
                    actions.add(Complaint)
                }

                // Wrapped in a single-element list to fit the UnwidgetProducer data type.
                listOf<Any>(WordCardActionsUiItem(actions))
            }
    }

    fun handleAction(action: WordCardAction) {
        val ids = listOf(meaningId)
        when (action) {
            CompleteProgress -> {
                dbProxy.markWordAsKnown(ids)
                // Marking a word known and deleting it both push the id to TrainingHelperService,
                // so its subscribers can drop it; resetting progress does not.
                trainingHelperService.exclude(meaningId)
            }
            ResetProgress -> {
                dbProxy.resetWordsProgress(ids)
            }
            EndProgress -> {
                dbProxy.deleteWords(ids)
                trainingHelperService.exclude(meaningId)
            }
            Complaint -> {
                featureRequest.openComplaint(meaningId)
            }
        }
    }
}
