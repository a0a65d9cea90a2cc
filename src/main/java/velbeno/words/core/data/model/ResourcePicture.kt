/*
 * Picture variant that holds a single Android drawable resource id.
 */
package velbeno.words.core.data.model

import androidx.annotation.DrawableRes

data class ResourcePicture(@DrawableRes val resId: Int): Picture()
