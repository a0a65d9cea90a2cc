/*
 * Builds a word training session from a data source. The constructor picks study or repetition,
 * stores that choice as a string identifier, and fills the inherited trainingQueue with meaning
 * ids from the matching user word array. A REGULAR request is resolved through getStats, which
 * reads counters straight from an OptimizedDataSource and computes them from the word arrays for
 * any other source.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.OptimizedDataSource
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.isForgotten
import velbeno.words.logic.data.isLearned
import velbeno.words.logic.model.TrainingSettings

typealias TrainingList<T> = MutableList<T>

class MyWordsTraining : BaseTraining {

    override val trainingTypeIdentifier: String

    constructor(type: MyWordsTrainingType, dataSource: TrainingDataSource, settings: TrainingSettings) : super(dataSource, settings) {
        val typeToInit = when (type) {
            MyWordsTrainingType.REGULAR -> {
                val (learnedCount, inProgressCount, lastTrainedWordLearned, hasForgottenWords) = dataSource.getStats()
                // REGULAR becomes REPETITION only when learned words exist and either no word is
                // in progress, or the last trained word was not learned while forgotten words
                // exist. For example, 10 learned and 0 in progress gives REPETITION, and 0 learned
                // always gives STUDY.
                if (learnedCount > 0 && ((!lastTrainedWordLearned && hasForgottenWords) || inProgressCount <= 0)) {
                    MyWordsTrainingType.REPETITION
                } else MyWordsTrainingType.STUDY
            }
            else -> type
        }
        trainingTypeIdentifier = if (typeToInit == MyWordsTrainingType.STUDY) "study" else "repetition"
        if (typeToInit == MyWordsTrainingType.STUDY) initStudyTraining(dataSource) else initRepetitionTraining(dataSource)
    }

    private fun initStudyTraining(dataSource: TrainingDataSource) {
        trainingQueue.addAll(buildTrainingQueue(dataSource.userWords.userWordsInProgress, settings.trainingDuration, false))
    }

    private fun initRepetitionTraining(dataSource: TrainingDataSource) {
        trainingQueue.addAll(buildTrainingQueue(dataSource.userWords.userWordsLearned, settings.trainingDuration, true))
    }
}

fun TrainingDataSource.getStats():DsData {
    if (this is OptimizedDataSource) return DsData(
            this.getUserWordsLearnedCount(),
            this.getUserWordsInProgressCount(),
            this.lastTrainedWordLearned,
            this.hasForgottenWords)

    val inProgressCount: Int = this.userWords.userWordsInProgress.count
    val learnedCount: Int = this.userWords.userWordsLearned.count
    val lastTrainedWordLearned: Boolean = this.getLastTrainedUserWord()?.isLearned() ?: false
    // Only the first learned word is checked, and an empty learned array yields false.
    val hasForgottenWords: Boolean = this.userWords.userWordsLearned.count > 0 &&
                this.userWords.userWordsLearned[0].isForgotten()
    return DsData(learnedCount, inProgressCount, lastTrainedWordLearned, hasForgottenWords)
}
