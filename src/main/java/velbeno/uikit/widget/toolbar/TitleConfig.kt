/*
 * Holds a toolbar title as literal text or as a string resource id, resolved to text when it is
 * needed.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import androidx.annotation.StringRes

/**
 * Toolbar title config - can be string or resource
 */
sealed class TitleConfig {

    data class TitleString(val title: String) : TitleConfig()

    data class TitleRes(@StringRes val titleRes: Int) : TitleConfig()

    fun getTitle(context: Context): String {
        /**
         * Only the resource case needs the Context.
         */
        return when (this) {
            is TitleString -> title
            is TitleRes -> context.getString(titleRes)
        }
    }
}
