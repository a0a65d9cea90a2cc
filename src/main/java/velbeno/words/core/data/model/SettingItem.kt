/*
 * Settings row model pairing string and drawable resource ids with an optional Cicerone Screen and
 * priority.
 */
package velbeno.words.core.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Screen

data class SettingItem(
    @StringRes val textRes: Int,
    @DrawableRes val iconRes: Int,
    val screen: Screen?,
    val priority: Int? = null
) {
    companion object {
        /**
         * EMPTY uses -1 for both resource ids and has no screen or priority.
         */
        val EMPTY = SettingItem(-1, -1, null)
    }
}
