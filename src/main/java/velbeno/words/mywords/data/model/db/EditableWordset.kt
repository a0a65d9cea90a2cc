/*
 * Converts any ViewableWord into an EditableWordsetWord, copying progress, known flag and forget
 * date only from a UserWordLocal and using defaults for any other word.
 */
@file:JvmName("EditableWordsetWordKt")

package velbeno.words.mywords.data.model.db

import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.ViewableWord

fun ViewableWord.toEditableWordsetWord(): EditableWordsetWord {
    val userWord = this as? UserWordLocal
    return EditableWordsetWord(
            meaningId,
            text,
            translation,
            userWord?.progress ?: 0.0,
            userWord?.isKnown ?: false,
            userWord?.forgetDate,
            false)
}
