/*
 * Implements AndroidResourceAdapter on one injected Context. Plain strings pass through
 * CoreUtils.includeAndroidIncompatibleChars, while plural, integer and color lookups go straight
 * to the resources.
 */
package velbeno.words.core.ui

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.util.ui.CoreUtils

@Singleton
class AndroidResourceAdapterImpl @Inject constructor(
        private val context: Context
) : AndroidResourceAdapter {

    override fun getText(id: Int): String {
        return CoreUtils.includeAndroidIncompatibleChars(context.getString(id))
    }

    override fun getText(id: Int, parameter: Any): String {
        return CoreUtils.includeAndroidIncompatibleChars(context.getString(id, parameter))
    }

    override fun getQuantityText(id: Int, count: Int, addCount: Boolean): String {
        // With addCount the count is also passed as the format argument, so a plural such as "%d
        // words" with count 3 reads "3 words"; without it no format arguments are supplied.
        return if (addCount) context.resources.getQuantityString(id, count, count) else context.resources.getQuantityString(id, count)
    }

    override fun getInteger(id: Int): Int {
        return context.resources.getInteger(id)
    }

    override fun getColor(id: Int): Int {
        return ContextCompat.getColor(context, id)
    }
}
