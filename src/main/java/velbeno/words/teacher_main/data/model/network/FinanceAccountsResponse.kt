/*
 * Wraps the list of finance accounts in a single data object.
 */
package velbeno.words.teacher_main.data.model.network

data class FinanceAccountsResponse(
        val accounts: List<FinanceAccount>
)
