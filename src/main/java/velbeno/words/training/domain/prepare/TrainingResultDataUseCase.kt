/*
 * Builds the summary that ends a training session. It recomputes the user's level from the
 * repository's count of learned words and flags a level-up when that level needs more words than
 * the level passed in from before the training. It then wraps the flag, the forget count and the
 * per-word deltas in the ResultTrainingData variant that matches the kind of training.
 */
package velbeno.words.training.domain.prepare

import java.util.ArrayList

import javax.inject.Inject

import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.data.model.TrainingWordDelta
import velbeno.words.words_data.data.model.Level
import velbeno.words.words_data.domain.EagleLevelManager

class TrainingResultDataUseCase @Inject constructor(
        private val trainingParams: TrainingParams,
        private val trainingRepo: WordCardTrainingRepo,
        private val levelsManager: EagleLevelManager) {

    fun getTrainingResultData(wasForget: Int, wasLevel: Level, wordsDelta: ArrayList<TrainingWordDelta>): ResultTrainingData {
        val level = levelsManager.getCurrentLevel(trainingRepo.getLearnedUserWordsCount())
        // Levels are compared only by wordsCount: a previous level at 100 words and a current one
        // at 200 give true, and equal counts give false.
        val hasNewLevel = wasLevel.wordsCount < level.wordsCount

        return when (trainingParams) {
            is TrainingParams.TaskTraining -> ResultTrainingData.ExerciseData(hasNewLevel, trainingParams.taskId!!, wordsDelta)
            is TrainingParams.WordsetTraining -> ResultTrainingData.WordsetData(hasNewLevel, trainingParams.wordsetId, trainingParams.trainingType, wasForget, wordsDelta)
            is TrainingParams.AllWordsTraining -> ResultTrainingData.WordsData(hasNewLevel, trainingParams.trainingType, wasForget, wordsDelta)
            is TrainingParams.MeaningsWordsTraining -> ResultTrainingData.WordsData(hasNewLevel, trainingParams.trainingType, wasForget, wordsDelta)
            // NewTraining and RepeatTraining carry no training type of their own, so STUDY and
            // REGULAR are fixed here.
            TrainingParams.NewTraining -> ResultTrainingData.WordsData(hasNewLevel, MyWordsTrainingType.STUDY, wasForget, wordsDelta)
            TrainingParams.RepeatTraining -> ResultTrainingData.WordsData(hasNewLevel, MyWordsTrainingType.REGULAR, wasForget, wordsDelta)
            TrainingParams.IrregularVerbsTraining -> throw IllegalStateException()
        }
    }

}
