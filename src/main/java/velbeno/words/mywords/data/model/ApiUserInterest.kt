/*
 * Carries only the id of an interest the user selected.
 */
package velbeno.words.mywords.data.model

data class ApiUserInterest(
        val id: Int
)
