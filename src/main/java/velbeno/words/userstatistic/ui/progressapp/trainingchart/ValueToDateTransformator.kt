package velbeno.words.userstatistic.ui.progressapp.trainingchart

/** Helper interface for transform values from chart entries
 * into date number.
 * */
interface ValueToDateTransformator {

    /**
     * Callers index name arrays with the result; the month formatter subtracts one first, the week
     * formatter does not.
     */
    fun transformToDateNumber(value: Float): Int
}
