/*
 * Maps the user-statistic module's requests onto router navigation. Each method builds one screen
 * from its arguments and pushes it with navigateTo. Two methods start training: one from an
 * explicit list of difficult word ids, and one in repetition mode with no word list. Only the
 * router is held, so there is no state between calls.
 */
package velbeno.words.teachers.domain.mediator

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.mywords.ui.wordsstatistic.DifficultWordsScreen
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticLevelScreen
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticSpeechScreen
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticWordsTypeScreen
import velbeno.words.training.data.model.TrainingStartInfo
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.words_data.data.model.StatisticWordsType

class UserStatisticFeatureRequestImpl @Inject constructor(
    private val router: MvpRouter) : UserStatisticFeatureRequest {

    override fun openStatisticWordset(statisticType: StatisticWordsType) {
        router.navigateTo(WordsStatisticWordsTypeScreen(statisticType))
    }

    override fun openDifficultWords(value: List<Long>) {
        router.navigateTo(DifficultWordsScreen(value))
    }

    override fun openStatisticWordsetSpeech(speechKey: String) {
        router.navigateTo(WordsStatisticSpeechScreen(speechKey))
    }

    override fun openLevelWords(difficultyLevel: Int) {
        router.navigateTo(WordsStatisticLevelScreen(difficultyLevel))
    }

    /**
     * The ids are copied into a new ArrayList before going into TrainingStartInfo with false and
     * REGULAR. Later changes to the caller's list therefore do not reach the training screen.
     */
    override fun startTrainingDifficult(value: List<Long>) {
        router.navigateTo(TrainingScreen(TrainingStartInfo(
                false, MyWordsTrainingType.REGULAR, ArrayList(value))))
    }

    /**
     * Unlike startTrainingDifficult, no word ids are given; only the REPETITION type is passed to
     * TrainingScreen.
     */
    override fun startTrainingForgotten() {
        router.navigateTo(TrainingScreen(MyWordsTrainingType.REPETITION))
    }
}
