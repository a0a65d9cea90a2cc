/*
 * Holds the answer sound resource ids and delay timings in milliseconds; @JvmField exposes the
 * sound ids to Java callers as plain static fields.
 */
package velbeno.words.training.ui.mechanics.common

import velbeno.words.training.R

object MechanicsConfig {

    @JvmField
    val CORRECT_ANSWER_SOUND = R.raw.training_correct_answer
    @JvmField
    val WRONG_ANSWER_SOUND = R.raw.training_wrong_answer
    @JvmField
    val NEUTRAL_ANSWER_SOUND = R.raw.training_neutral_answer

    const val WRONG_ATTEMPT_DELAY_MS = 500L
    const val RESULTS_SHOW_DELAY_MS = 500L
    const val RESULTS_REVIEW_SHOW_DELAY_MS = 2500L
    const val NO_INPUT_DELAY_MS = 400L
}
