/*
 * Presents one word card in training and reacts to two user events from it. The complaint button
 * opens a one-button dialog whose action asks the training feature to open a complaint for this
 * meaning. A finished update swaps the current screen for an empty container built from the
 * updated word. Checking and loading the word, the router and `meaningId` all come from the base
 * training presenter.
 */
package velbeno.words.training.ui.wordcardtraining

import moxy.InjectViewState
import javax.inject.Inject
import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen
import velbeno.words.training.R
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.domain.training.CheckWordTrainingUseCase
import velbeno.words.training.domain.training.TrainingInteractor
import velbeno.words.training.ui.base.BaseTrainingMechanicPresenter
import velbeno.words.words_card.ui.container.empty.EmptyContainerScreen
import velbeno.words.words_data.data.model.UserWordLocal

@InjectViewState
class WordCardTrainingPresenter @Inject constructor(
        @SomeId meaningId: Long,
        internal val trainingFeatureRequest: TrainingFeatureRequest,
        useCase: CheckWordTrainingUseCase,
        trainingInteractor: TrainingInteractor
) : BaseTrainingMechanicPresenter<WordCardTrainingView>(
        meaningId, useCase, trainingInteractor) {

    fun onComplaintClick() {
        // The lambda reads `meaningId` only when the button is pressed, not when the dialog is
        // built.
        router.openDialog(SingleActionScreen(buildSingleActionDialog {
            imageInt = R.drawable.ic_smile_saint_emoji
            dialogTitleId = R.string.do_not_worry
            dialogSubtitleId = R.string.your_incorrect_answer
            buttonTitleId = R.string.knowledge_level_ok
            actionListener = {
                trainingFeatureRequest.openComplaint(meaningId)
            }
        }))
    }

    fun onUpdated(data: UserWordLocal) {
        // The new screen gets the id from the updated data, which can differ from the id this
        // presenter was built with.
        router.replaceScreen(EmptyContainerScreen(data.meaningId))
    }
}
