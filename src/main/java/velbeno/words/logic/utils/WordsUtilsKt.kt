/*
 * Converts between duration and card count at MEANING_LEARN_TIME per card, so 60 gives 10 cards
 * and 65 also gives 10. Adjacent delimiters leave empty strings, which parseTypeWords drops
 * through its length filter.
 */
@file:JvmName("WordsUtilsKt")

package velbeno.words.logic.utils

private const val MEANING_LEARN_TIME = 6

fun estimateWordCardsCountForTraining(duration: Long): Int =
        (duration / MEANING_LEARN_TIME).toInt()

fun parseWords(fromString: String): List<String> =
        fromString.split(" ", "\t", "\"", ",", ";", ":", "?", "!", ".", "(", ")", "[", "]", "{", "}", "<", ">")

fun parseTypeWords(fromString: String): List<String> =
        parseWords(fromString).filter { it.length >= 2 && it.matches("[a-zA-Z]+".toRegex()) }

fun estimateDurationForTraining(wordCardsCount: Int): Long =
        (wordCardsCount * MEANING_LEARN_TIME).toLong()

fun wordsLogicVersion(): String = "6.3"
