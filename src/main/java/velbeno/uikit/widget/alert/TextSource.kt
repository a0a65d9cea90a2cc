package velbeno.uikit.widget.alert

import android.content.Context
import androidx.annotation.StringRes

/**
 * Source data for make text views in dialog. It may be string or res int value.
 * Wrapper for entrance data to [UIKitAlertDialogBuilder].
 * */
sealed class TextSource {
    /**
     * Resource ids are resolved against the given context on each call, following its
     * configuration.
     */
    fun getText(context: Context): String {
        return when (this) {
            is StringSource -> text
            is StringResSource -> context.getString(textRes)
        }
    }
    data class StringSource(val text: String) : TextSource()
    data class StringResSource(@StringRes val textRes: Int) : TextSource()
}
