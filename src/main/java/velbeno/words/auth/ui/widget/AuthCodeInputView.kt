package velbeno.words.auth.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import velbeno.words.auth.R
import velbeno.words.core.util.ui.textwatchers.AfterTextChangedWatcher

/**
 * One-time code entry: one field per digit. Typing moves on to the next field, a pasted code fills
 * the fields, backspace in an empty field goes back, and the listener hears the whole code once every field is filled.
 */
class AuthCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val digits: List<EditText> = List(CODE_LENGTH) { index -> createDigit(index) }
    private var listener: AuthCodeChangedListener? = null
    private var isInserting = false

    val firstDigit: EditText get() = digits.first()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        digits.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        disableError()
    }

    fun setListener(listener: AuthCodeChangedListener) {
        this.listener = listener
    }

    /**
     * Fills the fields from the start of newCode; the listener hears the result once.
     */
    fun insertCode(newCode: String) {
        isInserting = true
        digits.forEachIndexed { index, digit -> digit.setText(newCode.getOrNull(index)?.toString() ?: "") }
        isInserting = false
        notifyCodeChanged()
    }

    fun clear() {
        insertCode("")
        firstDigit.requestFocus()
    }

    /** The error shows on the fields themselves (their underlines turn the error colour), as they are emptied with it. */
    fun enableError() {
        val error = ContextCompat.getColor(context, R.color.auth_code_error)
        digits.forEach { it.setTextColor(error); it.backgroundTintList = ColorStateList.valueOf(error) }
    }

    fun disableError() {
        digits.forEach { it.setTextColor(ContextCompat.getColor(context, R.color.auth_code_text)); it.backgroundTintList = null }
    }

    private fun createDigit(index: Int): EditText = EditText(context).apply {
        id = generateViewId()
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(AfterTextChangedWatcher { typed ->
            if (!isInserting) {
                // A whole code pasted into one field is spread over the fields
                if (typed.length > 1) return@AfterTextChangedWatcher insertCode(typed)
                if (typed.isNotEmpty()) digits.getOrNull(index + 1)?.requestFocus()
                notifyCodeChanged()
            }
        })
        setOnKeyListener { _, keyCode, event ->
            val goBack = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                text.isEmpty() && index > 0
            if (goBack) digits[index - 1].apply { setText("") }.requestFocus()
            goBack
        }
    }

    private fun notifyCodeChanged() {
        val code = digits.joinToString("") { it.text.toString() }
        listener?.onCodeChanged(if (code.length == CODE_LENGTH) code else null)
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
