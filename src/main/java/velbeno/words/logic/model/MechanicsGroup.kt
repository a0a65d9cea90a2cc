package velbeno.words.logic.model

/**
 * Groups of mechanics that the user can turn off in the training settings.
 */
enum class MechanicsGroup {
    KEYBOARD,
    SOUND,
    IMAGES,
    VOICE,
    TYPE_FAST
}
