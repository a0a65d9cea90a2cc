/*
 * Quiz payloads whose correctIndex is the position of the right answer within alternatives.
 */
package velbeno.words.logic.model

sealed class WordCardData {
    data class TextQuiz(val alternatives: List<TextAlternative>, val correctIndex: Int) : WordCardData()

    data class PictureQuiz(val alternatives: List<PictureAlternative>, val correctIndex: Int) : WordCardData()
}
