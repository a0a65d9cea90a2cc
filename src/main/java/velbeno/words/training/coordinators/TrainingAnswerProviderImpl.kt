/*
 * Builds the answer screens shown after a training step by handing the word id and flags to the
 * newInstance factories of WrongAnswerFragment and RightAnswerFragment. The shorter overloads fill
 * in default values and forward to the full ones, so each factory is called from one place only.
 */
package velbeno.words.training.coordinators

import javax.inject.Inject

import velbeno.words.training.ui.base.BaseTrainingFragment
import velbeno.words.training.ui.base.TrainingAnswerProvider
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment

class TrainingAnswerProviderImpl @Inject constructor(): TrainingAnswerProvider {

	override fun createWrongAnswerFragment(
			wordId: Long,
			forgot: Boolean,
			clarification: String?
	) : BaseTrainingFragment<*, *> = WrongAnswerFragment.newInstance(wordId, forgot, clarification)

	/**
	 * Forwards with a null clarification.
	 */
	override fun createWrongAnswerFragment(wordId: Long, forgot: Boolean)
			: BaseTrainingFragment<*, *> = createWrongAnswerFragment(wordId, forgot, null)

	override fun createRightAnswerFragment(wordId: Long, isJustCard: Boolean)
			: BaseTrainingFragment<*, *> = RightAnswerFragment.newInstance(wordId, isJustCard)

	/**
	 * Forwards with isJustCard set to false.
	 */
	override fun createRightAnswerFragment(wordId: Long)
			: BaseTrainingFragment<*, *> = createRightAnswerFragment(wordId, false)
}
