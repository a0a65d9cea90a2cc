/*
 * Finance operation with a date, currency, type and status. The id, amount and description default
 * to -1, 0 and empty, so callers such as the debug data may omit them.
 */
package velbeno.words.teacher_main.data.model.network

import java.util.Date

data class FinanceOperation constructor(
    val id: Long = -1,
    val date: Date,
    val currency: String,
    val amount: Float = 0F,
    val type: FinanceOperationType,
    val status: FinanceOperationStatus,
    val description: String = ""
)
