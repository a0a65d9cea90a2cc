package velbeno.words.core.ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Rounded background span
 * Draws round rect under span instead of rect
 *
 */
class RoundedBackgroundSpan @JvmOverloads constructor(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val minimalHeight: Int? = null,
    private val cornerRadius: Int? = null
) : ReplacementSpan() {
    /**
     * Rect of the most recent draw. It stays null until the span is drawn.
     */
    var lastRect: RectF? = null
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int { // Setting minimalHeight. Based on top and bottom in metrics.
        // Grows the line evenly. Example: height 40 and minimalHeight 50 gives top -5 and bottom
        // +5. An odd difference loses one pixel to integer division.
        if (minimalHeight != null && fm != null) {
            val height = fm.bottom - fm.top
            if (height < minimalHeight) { // Split size to top and bottom by 2 of original line
                val sizeToAppend = (minimalHeight - height) / 2
                fm.top -= sizeToAppend
                fm.bottom += sizeToAppend
            }
        }
        val measureText = Math.round(paint.measureText(text, start, end))
        // Width is at least minimalHeight, so short text still gets a background at least that
        // wide.
        return if (minimalHeight != null && measureText < minimalHeight) { // minimalHeight must be >= measureText to draw BG around text
            minimalHeight
        } else measureText
    }

    /**
     * Optimized version of canvas.measuredText.
     * Doesn't create 1 more string.
     */
    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        // NOTE: measuredTextWidth if minimalHeight > text length. Will be changed in [getSize]
        val measuredTextWidth = paint.measureText(text, start, end)
        return if (minimalHeight != null && measuredTextWidth < minimalHeight) {
            minimalHeight.toFloat()
        } else {
            measuredTextWidth
        }
    }

    /**
     * If textHeight < measuredText. That's definitely not you case
     * for single character in a row. It could be emoji / spaces.
     * That's wrong.
     * TODO Remove emoji option
     *
     * If one of those options
     * You should check if measuredText > textHeight and subtract on text width
     */
    private fun measuredRound(
        textHeight: Int,
        measuredText: Float,
        ourText: CharSequence,
        paint: Paint
    ): Float {
        // Applies only when the text is wider than the line and both starts and ends with
        // SPACE_VALUE. One SPACE_VALUE width is removed if the result stays wider than textHeight.
        // Otherwise the width collapses to textHeight.
        var textWidth = measuredText
        if (measuredText > textHeight && ourText.toString().run {
                // Temporary accept only spaces
                startsWith(SPACE_VALUE) && endsWith(SPACE_VALUE)
            }
        ) { // Should check if multiline option means we should check only spaces.
            val spaceText = paint.measureText(SPACE_VALUE)
            if (textWidth - textHeight > spaceText) { // subtract only if this is multiline
                textWidth -= spaceText
            } else { // If cant substract - set measured text to minimal height
                textWidth = textHeight.toFloat()
            }
        }
        return textWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textHeight = bottom - top
        // Half the line height by default, which gives fully rounded ends.
        val actualCornerRadius = cornerRadius ?: (textHeight / 2)

        // NOTE: Text width could be less or more than size. Used optimized to measureText method.
        val measuredText = measureText(paint, text, start, end)
        var xPlusSize: Float = x + measuredText

        // Multiline should subtract textHeight on measureText to get correct left and right margins
        val textWidth: Float = measuredRound(textHeight, measuredText, text.subSequence(start, end), paint)
        // A narrowed background is centred in the measured slot. Example: measured 100 and
        // textWidth 80 give a left edge at x+10 and a right edge at x+90.
        val xLeft = if (textWidth < measuredText) {
            val newXLeft = x + (measuredText - textWidth) / 2
            xPlusSize = newXLeft + textWidth
            newXLeft
        } else {
            x
        }

        val rect = RectF(
            xLeft,
            top.toFloat() + 1,
            xPlusSize,
            bottom.toFloat())
        lastRect = rect
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, actualCornerRadius.toFloat(), actualCornerRadius.toFloat(), paint)
        // The shared paint keeps textColor after this call.
        paint.color = textColor
        // Text is drawn at x, not xLeft, so it does not move with a narrowed background.
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    companion object {
        val SPACE_VALUE = "  "
    }
}
