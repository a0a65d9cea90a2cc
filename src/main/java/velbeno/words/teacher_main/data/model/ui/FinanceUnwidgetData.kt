/*
 * Wraps the account summary text. isVisible is true only when that text is non-empty.
 */
package velbeno.words.teacher_main.data.model.ui

data class FinanceUnwidgetData(val accountSummary: String) {

    val isVisible = accountSummary.isNotEmpty()

}
