/*
 * Maps each wordset info emission for the local id to training info fetched synchronously from the
 * training repository, using the wordsetId carried by the emitted info.
 */
package velbeno.words.mywords.domain.wordsetview

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.data.db.WordsetDbRepo

class GetWordsetTrainingInfoUseCase @Inject constructor(
        private val parameters: LocalWordsetData,
        private val dbRepo: WordsetDbRepo,
        private val trainingDBRepo: WordsTrainingDBRepo
) {
    operator fun invoke(): Observable<TrainingInfo> = dbRepo.observeWordsetInfo(parameters.wordsetId).map {
        trainingDBRepo.trainingInfoForWordset(it.wordsetId)
    }

}
