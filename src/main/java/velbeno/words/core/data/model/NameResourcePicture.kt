/*
 * Picture variant described by a string resource plus text and background color resources.
 */
package velbeno.words.core.data.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class NameResourcePicture(
        @StringRes val nameRes: Int,
        @ColorRes val textColorRes: Int,
        @ColorRes val bgColorRes: Int
) : Picture()
