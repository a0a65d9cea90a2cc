/*
 * Draws a circular progress ring as a background oval, with a progress arc starting at twelve
 * o'clock and, optionally, short tick arcs that split the ring into maxProgress segments. Colours,
 * stroke width and fill modes come from XML attributes in the two-argument constructor or from the
 * setters. Each setter that changes a paint setting calls init(), which rebuilds the paints and
 * invalidates. onDraw reads only fields, so values stored without a redraw appear at the next
 * invalidation. A colour filter set from outside is applied to every paint on each draw, not
 * stored on the paints.
 */
package velbeno.words.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import velbeno.words.core.R;

public class CircleProgressBarView extends View {
    private static final int DEFAULT_BACKGROUND_COLOR = Color.TRANSPARENT;
    private static final int DEFAULT_PROGRESS_COLOR = Color.YELLOW;
    /**
     * Used as a raw pixel width when no stroke attribute is given.
     */
    private static final int DEFAULT_STROKE_PROGRESS = 4;
    /**
     * Minus ninety degrees in Canvas angles points straight up, so both the progress arc and the
     * tick sequence begin at twelve o'clock.
     */
    private static final int START_ANGLE_PROGRESS = -90;
    private static final int ANGLE_IN_CIRCLE = 360;

    Paint backgroundPaint = new Paint();
    /**
     * Stays null unless a tick colour was read from XML, and onDraw draws ticks only when it is
     * non-null.
     */
    Paint tickPaint;
    Paint progressPaint = new Paint();
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int progressColor = DEFAULT_PROGRESS_COLOR;
    private float strokeProgress = DEFAULT_STROKE_PROGRESS;
    private boolean fillProgress = false;
    private boolean fillBackground = false;
    private int progress;
    private int maxProgress;
    /**
     * Boxed so that null can mean no tick colour was given, which is different from any real
     * colour value.
     */
    private Integer tickColor;

    /**
     * Reused on every draw so that onDraw allocates nothing for the bounds.
     */
    private final RectF circle = new RectF();
    ColorFilter colorFilter;

    public CircleProgressBarView(Context context) {
        super(context);

        init();
    }

    public CircleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attributes are read before init() runs, so init() builds the paints from these
        // values and not from the field defaults.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressBarView, 0, 0);
        try {
            backgroundColor = ta.getColor(R.styleable.CircleProgressBarView_progressBackgroundColor,
                    DEFAULT_BACKGROUND_COLOR);
            progressColor = ta.getColor(R.styleable.CircleProgressBarView_progressProgressColor,
                    DEFAULT_PROGRESS_COLOR);
            progress = ta.getInt(R.styleable.CircleProgressBarView_progress, 0);
            maxProgress = ta.getInt(R.styleable.CircleProgressBarView_maxProgress, 0);
            strokeProgress = ta.getDimension(R.styleable.CircleProgressBarView_stroke_progress, DEFAULT_STROKE_PROGRESS);
            fillProgress = ta.getBoolean(R.styleable.CircleProgressBarView_fill_progress, false);
            fillBackground = ta.getBoolean(R.styleable.CircleProgressBarView_fill_background, false);
            // Progress is clamped to the maximum only here, for XML values; setProgress stores
            // whatever it receives.
            if (progress > maxProgress) {
                progress = maxProgress;
            }
            // hasValue keeps tickColor null when the attribute is absent, so no tick paint is
            // created.
            if (ta.hasValue(R.styleable.CircleProgressBarView_tick_color)) {
                tickColor = ta.getColor(R.styleable.CircleProgressBarView_tick_color, Color.TRANSPARENT);
            }
        } finally {
            ta.recycle();
        }

        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        backgroundPaint.setColorFilter(colorFilter);
        progressPaint.setColorFilter(colorFilter);
        // The inset is 1% of the width plus the stroke width, so the stroke stays inside the view.
        // For example, width 200 and stroke 4 give 2 + 4 = 6, which makes the rectangle (6, 6,
        // 194, 194).
        int oval = (int) (getWidth() * 0.01) + (int) strokeProgress;

        circle.set(oval, oval, getWidth() - oval, getHeight() - oval);

        int angle = 0;
        if (maxProgress > 0) {
            // Integer arithmetic, multiplied before dividing: progress 3 of 10 gives 1080 / 10 =
            // 108 degrees, while 1 of 7 gives 360 / 7 = 51, losing the fraction.
            angle = ANGLE_IN_CIRCLE * progress / maxProgress;
        }

        canvas.drawOval(circle, backgroundPaint);
        if (angle > 0) {
            // When fillProgress is true, useCenter closes the arc through the centre, so a filling
            // paint draws a pie wedge instead of an open stroke.
            canvas.drawArc(circle, START_ANGLE_PROGRESS, angle, fillProgress, progressPaint);
        }

        if (tickPaint != null && maxProgress > 0) {
            tickPaint.setColorFilter(colorFilter);

            // Each segment gets 360 / maxProgress whole degrees, and each tick takes a fifth of
            // that. With maxProgress 10, a segment is 36 degrees and a tick is 7 degrees.
            int angleWidth = ANGLE_IN_CIRCLE / maxProgress;
            int tickWidth = angleWidth / 5;
            // Starting half a tick before the top centres each tick on a segment boundary. With a
            // 7-degree tick the start is -93, and the loop adds 36 before each draw, so ticks
            // begin at -57, -21 and so on, up to 267.
            int tickStart = START_ANGLE_PROGRESS - tickWidth / 2;

            // With more than 72 segments the tick width rounds down to zero, and no ticks are
            // drawn.
            if (tickWidth > 0) {
                for (int tick = 0; tick < maxProgress; tick++) {
                    tickStart += angleWidth;
                    canvas.drawArc(circle, tickStart, tickWidth, false, tickPaint);
                }
            }
        }
    }


    /**
     * Wraps the colour and mode in a PorterDuffColorFilter and goes through the other overload, so
     * both share the invalidate step.
     */
    public final void setColorFilter(@ColorInt int color, @Nullable PorterDuff.Mode mode) {
        setColorFilter(new PorterDuffColorFilter(color, mode));
    }

    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // The filter is only stored here; onDraw applies it to every paint on each draw.
        this.colorFilter = colorFilter;
        invalidate();
    }

    public void setProgressBackgroundColor(@ColorInt int progressBackgroundColor) {
        this.backgroundColor = progressBackgroundColor;
        init();
    }

    public void setProgressColor(@ColorInt int progressColor) {
        this.progressColor = progressColor;
        init();
    }

    public void setProgressResourceColor(@ColorRes int progressColor) {
        this.progressColor = ContextCompat.getColor(getContext(), progressColor);
        init();
    }

    public void setStrokeProgress(int strokeProgress) {
        this.strokeProgress = strokeProgress;
        init();
    }

    public void setMaxProgress(int maxProgress) {
        // No invalidate happens here, so the new maximum is drawn at the next redraw, for example
        // the one setProgress triggers.
        this.maxProgress = maxProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * A new tick paint is allocated on every call while tickColor is set. Its stroke is wider than
     * the ring's: stroke 4 gives 4 + 2 = 6, and stroke 8 gives 8 + 2 = 10.
     */
    private void init() {
        backgroundPaint.setStrokeWidth(strokeProgress);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        // FILL_AND_STROKE paints the whole oval interior when fillBackground is set; otherwise
        // only the ring is outlined.
        backgroundPaint.setStyle(fillBackground ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);

        progressPaint.setStrokeWidth(strokeProgress);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(fillProgress ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);

        if (tickColor != null) {
            tickPaint = new Paint();
            tickPaint.setStrokeWidth(strokeProgress + (strokeProgress > 4 ? 2 : strokeProgress / 2));
            tickPaint.setAntiAlias(true);
            tickPaint.setColor(tickColor);
            tickPaint.setStyle(Paint.Style.STROKE);
        }
        invalidate();
    }
}
