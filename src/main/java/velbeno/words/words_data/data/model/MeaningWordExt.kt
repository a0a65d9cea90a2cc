/*
 * Joins prefix and text with a space, and trimming keeps a null prefix from leaving a leading
 * space.
 */
@file:JvmName("MeaningWordKt")

package velbeno.words.words_data.data.model

fun MeaningWord.textWithPrefix(): String {
    return "${prefix ?: ""} ${text}".trim()
}
