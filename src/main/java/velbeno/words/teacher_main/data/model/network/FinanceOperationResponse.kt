/*
 * Pairs an integer count with a list of finance operations.
 */
package velbeno.words.teacher_main.data.model.network

data class FinanceOperationResponse(
    val count: Int,
    val operations: List<FinanceOperation>
)
