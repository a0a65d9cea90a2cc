package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.ViewCompat
import velbeno.uikit.R

/**
 * The kit's button: BaseUIButton with the kit's button style (layout, background, text colour)
 * taken from the theme's uikitButtonStyle, and its text as a property.
 */
class UIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.uikitButtonStyle
) : BaseUIButton(context, attrs, defStyleAttr) {

    var text: String
        @JvmName("getButtonText") get() = ViewCompat.requireViewById<TextView>(this, R.id.uikit__button__text).text.toString()
        @JvmName("setButtonText") set(value) = setText(value)
}
