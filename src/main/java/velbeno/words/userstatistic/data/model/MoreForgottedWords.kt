package velbeno.words.userstatistic.data.model

/**
 * @property wordsCount количество слов
 */
data class MoreForgottedWords(
    val wordsCount: Int
)
