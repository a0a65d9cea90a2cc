package velbeno.words.core.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span drawn in [color], underlined when [underline]; the click goes to the listener
 * given by [withClick].
 */
class ColorClickableSpan(
    private val color: Int,
    private val underline: Boolean = false
) : ClickableSpan() {

    private var onClick: (View) -> Unit = {}

    fun withClick(onClick: (View) -> Unit): ColorClickableSpan {
        this.onClick = onClick
        return this
    }

    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
