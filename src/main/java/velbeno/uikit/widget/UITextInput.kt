package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A Material text field: a TextInputLayout (its hint from android:hint) holding the edit text.
 * The error text shows under the field; an empty or null error clears it.
 */
class UITextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val inputLayout: TextInputLayout = TextInputLayout(context)
    val editText: TextInputEditText = TextInputEditText(inputLayout.context)

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        inputLayout.hint = a.getText(0)
        a.recycle()
        inputLayout.addView(
            editText,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        addView(
            inputLayout,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    var text: CharSequence?
        get() = editText.text
        @JvmName("assignText")
        set(value) = editText.setText(value)

    fun setText(value: CharSequence?) {
        editText.setText(value)
    }

    fun setError(error: CharSequence?) {
        inputLayout.error = if (error.isNullOrEmpty()) null else error
    }

    /** The field takes taps only (for a picker): no keyboard, no caret. */
    fun asClickableField() {
        editText.isFocusable = false
        editText.isFocusableInTouchMode = false
        editText.isCursorVisible = false
        editText.isClickable = true
    }
}
