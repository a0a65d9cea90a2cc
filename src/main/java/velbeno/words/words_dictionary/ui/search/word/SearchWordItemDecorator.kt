/*
 * Decorates the word search list by painting a rounded background behind the item at adapter
 * position 0 and drawing an "other results" footnote header in the gap above position 1.
 * getItemOffsets reserves that gap as the header's height plus a small spacing, and onDraw paints
 * the header into it. The header's position comes from the scroll offset, the first item's height
 * and the list's top padding. The paint, the header view and the sizes are built once in the
 * constructor and reused on every draw.
 */
package velbeno.words.words_dictionary.ui.search.word

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.isScreenNightMode
import velbeno.words.words_dictionary.R

class SearchWordItemDecorator(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * The background colour depends on the theme: one palette colour in night mode and another
     * otherwise.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColorCompat(
            if (context.isScreenNightMode) R.color.uikit__palette_black_pearl_24
            else R.color.uikit__palette_porcelain
        )
    }

    private val headerStartPadding = context.resources
        .getDimension(R.dimen.spacing_normal)

    private val corners = context.resources.getDimension(R.dimen.search_word_corner)

    // Header drawn above the second item
    private val textView = AppCompatTextView(context).apply {
        text = context.getString(R.string.search_header_title_other_results)
        TextViewCompat.setTextAppearance(this, R.style.UIKit_TextAppearance_Base_Footnote)
        setTextColor(ContextCompat.getColor(context, R.color.uikit__palette_black_pearl_48))
        // A measure spec of 0 means UNSPECIFIED, so the view takes its natural text size, and the
        // layout call gives it bounds so it can draw without a parent.
        measure(0, 0)
        layout(0, 0, measuredWidth, measuredHeight)
    }
    private val decorationTop = context.resources
        .getDimension(R.dimen.spacing_xsmall)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 1) {
            // Only the second item is pushed down, which makes the gap that onDraw fills with the
            // header.
            outRect.top = textView.measuredHeight + decorationTop.toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Only attached children are searched, so once item 0 scrolls out of view neither the
        // background nor the header is drawn.
        val child = parent.children.firstOrNull { parent.getChildAdapterPosition(it) == 0 }
        if (child == null) {
            return
        }
        c.drawRoundRect(
            child.left.toFloat(),
            child.top.toFloat(),
            child.right.toFloat(),
            child.bottom.toFloat(),
            corners,
            corners,
            paint
        )

        if (state.itemCount > 1) {
            c.save()
            // For example, with spacing 4, scroll offset 0, first-item height 100 and top padding
            // 8, the header starts at y=112, and it moves up as the list scrolls.
            c.translate(
                headerStartPadding,
                decorationTop -
                        parent.computeVerticalScrollOffset() +
                        child.measuredHeight +
                        parent.paddingTop
            )
            textView.draw(c)
            c.restore()
        }
    }
}
