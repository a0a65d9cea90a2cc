/*
 * Builds wordset titles by calling the formatWordsetFullTitle extension on WordsetInfo. It
 * supplies the injected Android Context that this extension takes.
 */
package velbeno.words.mywords.domain

import android.content.Context
import javax.inject.Inject
import velbeno.words.training.util.ext.formatWordsetFullTitle
import velbeno.words.words_data.data.model.WordsetInfo

class WordsetTitleAdapterImpl @Inject constructor(
        private val context: Context
) : WordsetTitleAdapter {

    override fun wordsetToTitle(wordsetInfo: WordsetInfo): String {
        return wordsetInfo.formatWordsetFullTitle(context)
    }

}
