/*
 * Tracks filled profile sections; hasEmpty is true unless both are filled.
 */
package velbeno.words.mywords.data.model

data class ProfileInformationEntity(
    val isInterestFill: Boolean = false,
    val isGoalsFill: Boolean = false
) {
    val hasEmpty
        get() = !isInterestFill || !isGoalsFill
}
