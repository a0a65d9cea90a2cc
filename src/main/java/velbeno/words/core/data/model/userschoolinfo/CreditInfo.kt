/*
 * Overdue flag and day count, defaulting to not overdue and zero.
 */
package velbeno.words.core.data.model.userschoolinfo

data class CreditInfo(
    val overdue: Boolean = false,
    val paymentAvailableAfterOverdueInDays: Int = 0
)
