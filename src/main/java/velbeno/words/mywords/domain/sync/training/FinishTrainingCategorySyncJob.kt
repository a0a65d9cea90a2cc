/*
 * Defines the work for the finish-training sync category as one Completable. It uploads changed
 * word history, then sends training events, and then runs the training feature's dictionary sync.
 */
package velbeno.words.mywords.domain.sync.training

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.domain.sync.FinishTrainingCategorySyncCategory
import velbeno.words.training.domain.sync.SendTrainingEventsUseCase

class FinishTrainingCategorySyncJob @Inject constructor(
        private val historySyncUseCase: HistorySyncUseCase,
        private val sendTrainingEventsUseCase: SendTrainingEventsUseCase,
        private val featureRequest: Provider<TrainingFeatureRequest>
) : BaseCategorySyncJob<FinishTrainingCategorySyncCategory>() {

    override val category: FinishTrainingCategorySyncCategory
        get() = FinishTrainingCategorySyncCategory

    override fun createSyncCompletable(): Completable {
        // concatWith and andThen subscribe to the next source only after the previous one
        // completes, and an error ends the chain before later steps run. featureRequest.get() and
        // dictionarySyncUseCase() are called here, while the chain is built, not when it is
        // subscribed.
        return historySyncUseCase.invoke()
                .concatWith(sendTrainingEventsUseCase.invoke())
                .andThen(featureRequest.get().dictionarySyncUseCase())
    }
}
