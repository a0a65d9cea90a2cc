/*
 * Draws a text span as a replacement span. An optional sub-range of that span gets its own text
 * color and an underline, and the rest is drawn in the caller's paint. getSize must run before
 * draw, because it builds the three paints and the width that draw reads. When no sub-range is
 * set, the whole span is colored and underlined.
 */
package velbeno.words.training.ui.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColoredUnderlineSpan extends ReplacementSpan {
    private TextPaint defaultTextPaint;
    private TextPaint textPaint;
    private Paint underlinePaint;

    private final int textColor;
    private final int underlineColor;

    private int widthUnderline;
    private final float underlineHeight;
    /**
     * Offsets are relative to the span start. They are null when the short constructor was used or
     * when the given start exceeded the end; in both cases draw treats the whole span as colored.
     */
    private Integer startColoredText;
    private Integer endColoredText;

    public ColoredUnderlineSpan(int underlineColor, int textColor, float underlineHeight) {
        this.textColor = textColor;
        this.underlineColor = underlineColor;
        this.underlineHeight = underlineHeight;
    }

    public ColoredUnderlineSpan(int underlineColor, int textColor, int startColoredText, int endColoredText, float underlineHeight) {
        this.textColor = textColor;
        this.underlineColor = underlineColor;

        if (startColoredText <= endColoredText) {
            this.startColoredText = startColoredText;
            this.endColoredText = endColoredText;
        }
        this.underlineHeight = underlineHeight;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The paints are rebuilt from the caller's paint on each measure, so draw uses the current
        // size and typeface. Until getSize has run, these fields are null.
        defaultTextPaint = new TextPaint(paint);
        if (paint instanceof TextPaint) defaultTextPaint.set((TextPaint) paint);

        textPaint = new TextPaint(paint);
        if (paint instanceof TextPaint) textPaint.set((TextPaint) paint);
        textPaint.setColor(textColor);

        if (fm != null) {
            Paint.FontMetrics paintFm = textPaint.getFontMetrics();
            fm.top = (int) paintFm.top;
            fm.ascent = (int) paintFm.ascent;
            fm.descent = (int) paintFm.descent;
            fm.bottom = (int) paintFm.bottom;
            fm.leading = (int) paintFm.leading;
        }

        underlinePaint = new Paint(paint);
        underlinePaint.setColor(underlineColor);
        underlinePaint.setStrokeWidth(underlineHeight);

        // The width is measured with the caller's paint over the whole span, so the span takes the
        // same room as plain text.
        widthUnderline = (int) paint.measureText(text, start, end);
        return widthUnderline;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Example: a span of 10..20 with offsets 2..5 gives a colored range of 12..15. An end
        // offset of 30 would give 40, which is clamped to 20 below.
        int startColor = startColoredText != null ? start + startColoredText : start;
        int endColor = endColoredText != null ? start + endColoredText : end;
        startColor = startColor > end ? end : startColor;
        endColor = endColor > end ? end : endColor;

        float startX = x;
        // startX moves past the uncolored prefix, so the colored text and the underline both begin
        // after it.
        if (start < startColor) {
            canvas.drawText(text, start, startColor, startX, y, defaultTextPaint);
            startX += defaultTextPaint.measureText(text, start, startColor);
        }

        canvas.drawText(text, startColor, endColor, startX, y, textPaint);
        float endX = x + widthUnderline;

        // endX is pulled back by the width of the uncolored suffix, so the underline covers only
        // the colored part.
        if (end > endColor) {
            endX -= defaultTextPaint.measureText(text, endColor, end);
            canvas.drawText(text, endColor, end, startX + textPaint.measureText(text, startColor, endColor), y, defaultTextPaint);
        }

        // The line is drawn two stroke widths below the baseline y.
        canvas.drawLine(startX, y + underlinePaint.getStrokeWidth() * 2, endX, y + underlinePaint.getStrokeWidth() * 2, underlinePaint);
    }

}
