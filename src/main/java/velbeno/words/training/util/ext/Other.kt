/*
 * Builds the display title for a possibly null wordset.
 */
package velbeno.words.training.util.ext

import android.content.Context
import velbeno.words.training.R
import velbeno.words.words_data.data.model.WordsetInfo

/**
 * Null, or search wordset with empty title, gives the deep-search string; otherwise title or
 * empty.
 */
fun WordsetInfo?.formatWordsetFullTitle(context: Context): String =
    if (this != null && (!isSearchWordset || !title.isNullOrEmpty()))
        title.orEmpty()
    else
        context.getString(R.string.words_from_deep_search)
