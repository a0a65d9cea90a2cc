/*
 * Values stored as the sound voice preference; VOICE_MALE is its default.
 */
package velbeno.words.training.data.preferences

object UserPreferencesConst {

    const val VOICE_FEMALE = "F"
    const val VOICE_MALE = "M"
}
