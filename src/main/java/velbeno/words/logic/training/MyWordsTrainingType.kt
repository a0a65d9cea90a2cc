package velbeno.words.logic.training

/**
 * REGULAR lets MyWordsTraining pick STUDY or REPETITION from the user's words.
 */
enum class MyWordsTrainingType {
    REGULAR,
    STUDY,
    REPETITION
}
