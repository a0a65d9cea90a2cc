/*
 * Draws a span of text in place of its characters, coloring and underlining either the whole span
 * or a sub-range given as offsets from the span start, with the rest keeping the incoming paint's
 * color. getSize must run before draw, because draw dereferences the three paints and reads the
 * width that getSize stores. draw splits the span into leading plain text, colored text and
 * trailing plain text, drawing each in turn, then draws one underline under the colored part.
 */
package velbeno.words.core.ui.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

class ColoredUnderlineSpan : ReplacementSpan {

    /**
     * These paints and widthUnderline are rebuilt on every getSize call and only read by draw.
     */
    private var defaultTextPaint: TextPaint? = null
    private var textPaint: TextPaint? = null
    private var underlinePaint: Paint? = null
    private var widthUnderline: Int = 0
    private var textColor: Int = 0
    private var underlineColor: Int = 0
    private var offsetY: Int = 0
    private var strokeWidth: Int = 0
    /**
     * Offsets are relative to the span start; when both stay null the whole span is colored.
     */
    private var startColoredText: Int? = null
    private var endColoredText: Int? = null

    constructor(underlineColor: Int, textColor: Int, offsetY: Int, strokeWidth: Int) {
        this.textColor = textColor
        this.underlineColor = underlineColor
        this.offsetY = offsetY
        this.strokeWidth = strokeWidth
    }

    constructor(
        underlineColor: Int,
        textColor: Int,
        offsetY: Int,
        strokeWidth: Int,
        startColoredText: Int,
        endColoredText: Int
    ) {
        this.textColor = textColor
        this.underlineColor = underlineColor
        this.offsetY = offsetY
        this.strokeWidth = strokeWidth

        // If start is greater than end, both offsets stay null, so the whole span is colored
        // instead of an empty range.
        if (startColoredText <= endColoredText) {
            this.startColoredText = startColoredText
            this.endColoredText = endColoredText
        }
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        defaultTextPaint = TextPaint(paint)
        if (paint is TextPaint) {
            defaultTextPaint!!.set(paint)
        }
        textPaint = TextPaint(paint)

        if (paint is TextPaint) {
            textPaint!!.set(paint)
        }
        textPaint!!.color = textColor

        // Reports the colored paint's font metrics so the line height matches the paint that draws
        // the colored text.
        fm?.let {
            val metrics = textPaint!!.fontMetrics
            it.top = metrics.top.toInt()
            it.ascent = metrics.ascent.toInt()
            it.descent = metrics.descent.toInt()
            it.bottom = metrics.bottom.toInt()
            it.leading = metrics.leading.toInt()
        }


        underlinePaint = Paint(paint)
        underlinePaint!!.color = underlineColor
        underlinePaint!!.strokeWidth = strokeWidth.toFloat()

        // The full span width in the incoming paint; draw takes it as the underline's right end
        // before subtracting any trailing plain text.
        widthUnderline = paint.measureText(text, start, end).toInt()
        return widthUnderline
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
        // Example: span start 10, offsets 2 and 5 give characters 12 to 15; with null offsets the
        // range is the whole span, start to end.
        val actualStartColoredText = startColoredText?.plus(start) ?: start
        val actualEndColoredText = endColoredText?.plus(start) ?: end

        // Clamps both ends to the span end so offsets longer than the span never draw past it,
        // e.g. end 14 with end offset 5 gives 14, not 15.
        val firstPartColoredText = actualStartColoredText.coerceAtMost(end)
        val lastPartColoredText = actualEndColoredText.coerceAtMost(end)

        var xColored: Float = x
        // Leading plain text is drawn only when the colored part begins after the span start, and
        // xColored advances by its width.
        if (start < firstPartColoredText) {
            canvas.drawText(text, start, firstPartColoredText, xColored, y.toFloat(), defaultTextPaint!!)
            // move xColored
            xColored += defaultTextPaint!!.measureText(text, start, firstPartColoredText)
        }
        canvas.drawText(text, firstPartColoredText, lastPartColoredText, xColored, y.toFloat(), textPaint!!)
        // The underline runs from xColored (after the leading plain text) to the full width minus the
        // trailing plain text.
        var xPlusWidth = x + widthUnderline

        // Trailing plain text is drawn after the colored text, and its width is removed from the
        // underline end so the line stops where the colored text ends.
        if (end > lastPartColoredText) {
            xPlusWidth -= defaultTextPaint!!.measureText(text, lastPartColoredText, end)
            val xAfterColored = xColored + textPaint!!.measureText(text, firstPartColoredText, lastPartColoredText)
            canvas.drawText(text, lastPartColoredText, end, xAfterColored, y.toFloat(), defaultTextPaint!!)
        }

        // Underline only the colored part of the text
        canvas.drawLine(
            xColored,
            (y + offsetY).toFloat() + underlinePaint!!.strokeWidth,
            xPlusWidth,
            (y + offsetY).toFloat() + underlinePaint!!.strokeWidth,
            underlinePaint!!
        )

    }

}
