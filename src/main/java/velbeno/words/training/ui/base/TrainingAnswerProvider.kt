/*
 * Factory for the fragments shown after an answer: right-answer ones with or without the
 * isJustCard flag, and wrong-answer ones with forgot and an optional clarification.
 */
package velbeno.words.training.ui.base

interface TrainingAnswerProvider {
    fun createRightAnswerFragment(wordId: Long) : BaseTrainingFragment<*,*>
    fun createRightAnswerFragment(wordId: Long, isJustCard: Boolean) : BaseTrainingFragment<*, *>
    fun createWrongAnswerFragment(wordId: Long, forgot: Boolean) : BaseTrainingFragment<*,*>
    fun createWrongAnswerFragment(wordId: Long, forgot: Boolean, clarification: String?) : BaseTrainingFragment<*,*>
}
