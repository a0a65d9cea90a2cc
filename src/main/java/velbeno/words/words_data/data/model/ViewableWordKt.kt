/*
 * Copies any ViewableWord field by field into a ViewableWordMaterialized so it can be parceled.
 */
@file:JvmName("ViewableWordKt")

package velbeno.words.words_data.data.model

fun ViewableWord.toViewableWordMaterialized() = ViewableWordMaterialized(
        meaningId = meaningId,
        text = text,
        translation = translation,
        soundUrl = soundUrl
)
