/*
 * Implements WordsetFormatter by delegating to the formatWordsetFullTitle extension on WordsetInfo
 * and passing it the injected Context.
 */
package velbeno.words.mywords.util

import android.content.Context

import javax.inject.Inject

import velbeno.words.training.util.ext.formatWordsetFullTitle
import velbeno.words.words_data.data.model.WordsetInfo

class WordsetFormatterImpl @Inject constructor(
    private val context: Context
) : WordsetFormatter {
    override fun formatWordsetFullTitle(wordsetInfo: WordsetInfo): String {
        return wordsetInfo.formatWordsetFullTitle(context)
    }
}
