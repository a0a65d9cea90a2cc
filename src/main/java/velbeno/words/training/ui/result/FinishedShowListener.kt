/*
 * Declares one Boolean query that an implementing class answers whenever it is called.
 */
package velbeno.words.training.ui.result

interface FinishedShowListener {

    fun isFinishedShow(): Boolean

}
