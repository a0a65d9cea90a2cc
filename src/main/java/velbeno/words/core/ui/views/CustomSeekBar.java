/*
 * Extends the AppCompat seek bar with an optional straight line behind the track and a fixed tick
 * drawable at every integer step. The ticks can carry number labels below them. When labels are
 * on, onMeasure adds room for a tick height plus one line of text. onDraw then shifts everything
 * up by half of that extra height before drawing the line, the standard track and thumb, and
 * finally the ticks. A hidden text view is never attached; it only supplies the text style and the
 * measured label height.
 */
package velbeno.words.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import velbeno.words.core.R;

public class CustomSeekBar extends AppCompatSeekBar {
    private final Paint mPaint = new Paint();
    /**
     * Never added to the layout; it is only measured and used for its Paint, so labels can share
     * the text appearance's size and colour.
     */
    private final TextView mTextNumbers = new AppCompatTextView(getContext());

    private Drawable mTickMark;
    private boolean mDrawLine;
    private boolean mDrawNumbers;

    /**
     * Both shorter constructors chain here, and they supply the seekBarStyle theme attribute as
     * the default style.
     */
    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs, defStyleAttr);
    }

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, defStyleAttr, 0);

        try {
            mTickMark = a.getDrawable(R.styleable.CustomSeekBar_tickMarkFixed);
            mDrawLine = a.getBoolean(R.styleable.CustomSeekBar_drawLine, false);
            mDrawNumbers = a.getBoolean(R.styleable.CustomSeekBar_drawNumbers, false);

            TextViewCompat.setTextAppearance(mTextNumbers, R.style.UIKit_TextAppearance_Base_Body);
            // A single sample digit is measured with no size limit, so getMeasuredHeight gives one
            // line's height in this appearance for onMeasure and onDraw.
            mTextNumbers.setText("7");
            mTextNumbers.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // When the attribute is absent the width is 0, which Paint draws as a hairline.
            int strokeWidth = a.getDimensionPixelOffset(R.styleable.CustomSeekBar_lineHeight, 0);
            mPaint.setStrokeWidth(strokeWidth);

            fetchColor(a);
        } finally {
            a.recycle();
        }
    }

    private void fetchColor(TypedArray a) {
        int color = a.getColor(R.styleable.CustomSeekBar_lineColor, Color.WHITE);
        mPaint.setColor(color);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        if (mDrawNumbers) {
            // Only the vertical shift is applied, and it is not saved, so the line, the standard
            // seek bar drawing and the ticks all move up together. Half the extra height from
            // onMeasure goes above the bar content, and the labels fill the space below.
            canvas.translate(0, -(mTickMark.getIntrinsicHeight() + mTextNumbers.getMeasuredHeight()) / 2f);
        }

        drawLine(canvas);
        // The line is drawn before the superclass so the track and thumb cover it, and the ticks
        // are drawn after so they sit on top.
        super.onDraw(canvas);
        drawTickMarks(canvas);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Labels require mTickMark, because its height is part of the extra space, just as in
        // onDraw and drawNumber.
        if (mDrawNumbers) {
            setMeasuredDimension(
                    getMeasuredWidth(),
                    getMeasuredHeight() +
                            mTickMark.getIntrinsicHeight() +
                            mTextNumbers.getMeasuredHeight());
        }
    }

    @Override
    public int getThumbOffset() {
        return super.getThumbOffset();
    }

    @Override
    protected void drawTickMarks(Canvas canvas) {
        if (mTickMark != null) {
            // There is one tick per value from 0 to max inclusive, so max 4 gives five ticks. A
            // maximum of 0 or 1 draws none.
            final int count = getMax();

            if (count > 1) {
                final int w = mTickMark.getIntrinsicWidth();
                final int h = mTickMark.getIntrinsicHeight();
                // A drawable with no intrinsic size reports -1, and that case falls back to a
                // half-size of 1 pixel.
                final int halfW = w >= 0 ? w / 2 : 1;
                final int halfH = h >= 0 ? h / 2 : 1;
                mTickMark.setBounds(-halfW, -halfH, halfW, halfH);

                // The usable width runs from the left padding minus the thumb offset to the right
                // edge plus the thumb offset, less one tick width, split into count gaps. Width
                // 300, paddings 16, thumb offset 8, tick width 10 and count 4 give (300 - 32 + 16
                // - 10) / 4 = 68.5.
                final float spacing = (getWidth() - getPaddingLeft() - getPaddingRight() + 2.f * getThumbOffset() - halfW * 2.f) / count;
                final int saveCount = canvas.save();
                // The origin moves to the first tick centre, which is x = 16 - 8 + 5 = 13 in that
                // example, at half the height. Each later tick is reached by a further translate
                // of one spacing.
                canvas.translate(getPaddingLeft() - getThumbOffset() + halfW, getHeight() / 2.f);
                for (int i = 0; i <= count; i++) {
                    // The tick at the current progress is skipped, but its label is still drawn.
                    if (i != getProgress()) {
                        mTickMark.draw(canvas);
                    }
                    drawNumber(canvas, i);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    private void drawNumber(Canvas canvas, int number) {
        if (mDrawNumbers) {
            int saveCount = canvas.save();

            // Labels sit three tick heights below the line through the tick centres.
            canvas.translate(0, mTickMark.getIntrinsicHeight() * 3);

            Paint textPaint = mTextNumbers.getPaint();
            textPaint.setTextAlign(Paint.Align.CENTER);

            // Labels count from one, so the values 0 through max show as 1 through max + 1.
            canvas.drawText(String.valueOf(number + 1), 0, 0, textPaint);

            canvas.restoreToCount(saveCount);
        }
    }

    private void drawLine(Canvas canvas) {
        if (mDrawLine) {
            // save and restore keep this translation from reaching the superclass drawing that
            // follows, unlike the shift in onDraw.
            canvas.save();
            // The line runs from half a tick width to the width without both paddings minus half
            // a tick width, measured after the left padding shift.
            canvas.translate(getPaddingLeft(), getHeight() / 2f);
            canvas.drawLine(
                    mTickMark.getIntrinsicWidth() / 2f,
                    0,
                    getWidth() - getPaddingLeft() - getPaddingRight() - (mTickMark.getIntrinsicWidth() / 2f),
                    0,
                    mPaint);
            canvas.restore();
        }
    }
}
