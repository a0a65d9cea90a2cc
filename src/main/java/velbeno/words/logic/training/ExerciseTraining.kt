/*
 * Fills the inherited trainingQueue once, during construction, by passing all of the data source's
 * user words to buildTrainingQueue, and reports "exercise" as its type identifier.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.model.TrainingSettings

class ExerciseTraining(dataSource: TrainingDataSource,
                       settings: TrainingSettings) : BaseTraining(dataSource, settings) {

    override val trainingTypeIdentifier: String = "exercise"

    init {
        trainingQueue.addAll(buildTrainingQueue(dataSource.userWords))
    }
}
