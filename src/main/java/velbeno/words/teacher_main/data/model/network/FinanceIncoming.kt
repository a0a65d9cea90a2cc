/*
 * Wraps a single float incoming amount in its own data class.
 */
package velbeno.words.teacher_main.data.model.network

data class FinanceIncoming(
        val incoming: Float
)
