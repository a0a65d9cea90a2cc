package velbeno.words.core.ui.views

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * A TextView that, in wrap mode, narrows itself to its longest line, so a bubble around
 * multi-line text has no empty space at the end of its lines.
 */
class WrapWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var wrapMode = true

    fun changeWrapMode(wrap: Boolean) {
        if (wrapMode != wrap) {
            wrapMode = wrap
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout: Layout = layout ?: return
        if (!wrapMode || layout.lineCount < 2) return
        var maxLine = 0f
        for (i in 0 until layout.lineCount) {
            maxLine = max(maxLine, layout.getLineWidth(i))
        }
        val width = min(measuredWidth, ceil(maxLine).toInt() + compoundPaddingLeft + compoundPaddingRight)
        setMeasuredDimension(width, measuredHeight)
    }
}
