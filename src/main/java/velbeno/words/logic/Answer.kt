package velbeno.words.logic

/**
 * The user's answer to a word card. EXCLUDE takes the word out of the training.
 */
enum class Answer {
    RIGHT,
    WRONG,
    EXCLUDE
}
