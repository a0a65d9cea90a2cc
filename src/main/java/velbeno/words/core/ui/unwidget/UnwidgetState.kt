/*
 * Describes what a part shows: image, title and subtitle resources, and whether it has an action,
 * whether that action is enabled, and whether it can be closed.
 */
package velbeno.words.core.ui.unwidget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

abstract class UnwidgetState {

    abstract val hasAction: Boolean

    abstract var isActionEnabled: Boolean

    abstract val isCloseable: Boolean

    @get:DrawableRes
    abstract val image: Int

    @get:StringRes
    abstract val title: Int

    @get:StringRes
    abstract val subtitle: Int

    @StringRes
    open val actionButtonTitleRes: Int = -1
}
