/*
 * Callbacks that let training screens toggle the skip and exclude buttons and hand over a result
 * fragment, with a default delay of 500 ms.
 */
package velbeno.words.training.domain

import velbeno.words.training.ui.base.BaseTrainingFragment

interface TrainingInterfaceListener {

    fun showSkipButton(showSkipButton: Boolean)

    fun showExcludeButton(showExclude: Boolean)

    fun showResultFragment(fragment: BaseTrainingFragment<*, *>, delayMs: Long = 500L)

}
