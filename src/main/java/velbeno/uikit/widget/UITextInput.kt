package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The kit's single text field.
 */
class UITextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseUITextInput(context, attrs, defStyleAttr) {

    var text: CharSequence?
        get() = editText.text
        @JvmName("assignText")
        set(value) = editText.setText(value)

    fun setText(value: CharSequence?) {
        editText.setText(value)
    }

    /**
     * Shows the error under the field; a null or empty one clears it.
     */
    fun setError(error: CharSequence?) {
        inputLayout.error = if (error.isNullOrEmpty()) null else error
    }

    /**
     * The field takes taps only (for a picker): no keyboard, no caret.
     */
    fun asClickableField() {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isCursorVisible = false
        editText.isClickable = true
    }
}
