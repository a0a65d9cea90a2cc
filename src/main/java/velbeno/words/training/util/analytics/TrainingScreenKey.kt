/*
 * Training-related screens, each carrying the string the tracker sends as the "page" parameter.
 */
package velbeno.words.training.util.analytics

enum class TrainingScreenKey(val value: String) {
    FEED("feed"),
    WORDS_LIST("my words"),
    PROGRESS("progress"),
    TRAINING("training"),
    WORDSET("wordset"),
    STATISTIC("statistic")
}
