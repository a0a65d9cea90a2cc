/*
 * Serves the results of a finished training from the injected ResultTrainingData and several
 * repositories. The words delta comes straight from the result data, and the learned-now count is
 * derived from it lazily. That count feeds the level header, which is computed once and cached.
 * Daily progress, extra training info and the next exercise id are read from their repositories on
 * every subscription, with no caching.
 */
package velbeno.words.training.domain.result

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.data.model.ResultHeadInfo
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.domain.model.DailyTrainingProgress
import velbeno.words.words_data.domain.EagleLevelManager

class ResultTrainingInteractorImpl @Inject constructor(
        private val featureRequest: TrainingFeatureRequest,
        private val resultTrainingData: ResultTrainingData,
        private val repo: WordCardTrainingRepo,
        private val levelsManager: EagleLevelManager,
        private val dailyExerciseDbRepo: DailyExerciseDbRepo,
        private val trainingDBRepo: WordsTrainingDBRepo)
    : ResultTrainingInteractor {

    override fun getUsername() = featureRequest.getUsername()

    private val wordsDelta = resultTrainingData.wordsResult

    // number of words that reached full progress in this training
    private val countLearnedNow by lazy {
        var countLearnedNow = 0
        if (wordsDelta.isNotEmpty()) {
            countLearnedNow = wordsDelta.filter { progress -> progress.progressAfter >= 1 }.size
        }
        countLearnedNow
    }

    /**
     * cache() runs the repository reads on the first subscription only, and later subscribers
     * receive the same ResultHeadInfo.
     */
    private val levelInfoSingle by lazy {
        Single.fromCallable {
            val learnedUserWordsCount = repo.getLearnedUserWordsCount()
            val currentLevel = levelsManager.getCurrentLevel(learnedUserWordsCount)
            val nextLevel = levelsManager.getNextLevel(currentLevel)
            // Also counts as a new level when the total before this training fell short of the
            // current level: 105 learned, 10 learned now and a level at 100 give 95 < 100, so
            // true.
            val isNewLevel = resultTrainingData.newLevel
                    || learnedUserWordsCount - countLearnedNow < currentLevel.wordsCount
            ResultHeadInfo(learnedUserWordsCount, currentLevel, nextLevel, isNewLevel, resultTrainingData is ResultTrainingData.WordsetData)
        }.cache()
    }

    override fun getLevelInfo() = levelInfoSingle

    /**
     * Every call wraps the same list instance taken from the result data.
     */
    override fun getTrainingWordsDelta() = Single.just(wordsDelta)

    override fun getDailyTrainingProgress(): Single<DailyTrainingProgress> {
        return Single.fromCallable {
            val allCount = dailyExerciseDbRepo.getExercisesCount
            val learnedCount = dailyExerciseDbRepo.getFinishedExercisesCount
            DailyTrainingProgress(allCount, learnedCount)
        }
    }

    override fun getAdditionalTrainingTypes(): Single<TrainingInfo> {
        return Single.fromCallable { trainingDBRepo.trainingInfoForAllWords() }
    }

    override fun getNextNotCompletedTraining(): Single<Int> {
        return Single.fromCallable { dailyExerciseDbRepo.getNextUncompletedExercisesId }
    }

}
