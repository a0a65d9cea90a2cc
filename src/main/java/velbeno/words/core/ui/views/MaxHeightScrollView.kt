/*
 * NestedScrollView that caps its own measured height at a maxHeight read from XML. Before the
 * normal measure runs, the parent's height spec is replaced with AT_MOST the smaller of maxHeight
 * and the parent's size, so content taller than the cap must scroll. A maxHeight of zero, which is
 * also the value when no attributes are given, leaves measuring unchanged.
 */
package velbeno.words.core.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import velbeno.words.core.R

class MaxHeightScrollView @JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * In pixels; a value of 0 or less means no cap is applied.
     */
    private val maxHeight: Int

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
            maxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, 0)
            ta.recycle()
        } else maxHeight = 0
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (maxHeight > 0) {
            // This caps the parent's height spec at maxHeight. With maxHeight 300px, even an exact 500px
            // parent spec measures at most 300px.
            val parentSize = MeasureSpec.getSize(heightMeasureSpec)
            // An UNSPECIFIED spec carries no usable size, so only maxHeight counts: UNSPECIFIED
            // with maxHeight 300 gives AT_MOST 300.
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight
                else minOf(maxHeight, parentSize)
            val size = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Only widens access to public; the result is whatever the superclass computes.
     */
    public override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int {
        return super.computeScrollDeltaToGetChildRectOnScreen(rect)
    }
}
