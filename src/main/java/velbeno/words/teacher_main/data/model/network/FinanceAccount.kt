/*
 * Finance account made of a numeric id, a currency string and a float balance.
 */
package velbeno.words.teacher_main.data.model.network

data class FinanceAccount(
    val id: Long,
    val currency: String,
    val balance: Float
)
