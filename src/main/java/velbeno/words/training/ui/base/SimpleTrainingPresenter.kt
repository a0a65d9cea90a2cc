/*
 * Concrete presenter over the shared training view that adds only a hint call; @InjectViewState
 * lets Moxy supply its view state.
 */
package velbeno.words.training.ui.base

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.training.domain.training.CheckWordTrainingUseCase
import velbeno.words.training.domain.training.TrainingInteractor

@InjectViewState
class SimpleTrainingPresenter @Inject constructor(
        useCase: CheckWordTrainingUseCase,
        @SomeId meaningId: Long,
        trainingInteractor: TrainingInteractor
): BaseTrainingMechanicPresenter<BaseTrainingMechanicsView>(meaningId, useCase, trainingInteractor) {

    /**
     * Accepts only a non-null hint, though the view method allows null.
     */
    fun showHint(clueWord: String) {
        viewState.showHint(clueWord)
    }
}
