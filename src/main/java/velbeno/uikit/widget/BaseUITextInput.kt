package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import velbeno.uikit.R

/**
 * A text field of the kit: a TextInputLayout with its EditText, inflated from [layoutId]. The
 * android:hint of the tag goes to the input layout.
 */
abstract class BaseUITextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutId: Int = R.layout.uikit_text_input
) : FrameLayout(context, attrs, defStyleAttr) {

    val inputLayout: TextInputLayout
    val editText: EditText

    init {
        LayoutInflater.from(context).inflate(layoutId, this)
        inputLayout = ViewCompat.requireViewById(this, R.id.uikit__input__layout)
        editText = ViewCompat.requireViewById(this, R.id.uikit__input__edit)

        val styledAttrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint), defStyleAttr, 0)
        try {
            styledAttrs.getText(0)?.let { inputLayout.hint = it }
        } finally {
            styledAttrs.recycle()
        }
    }
}
