/*
 * Overrides the bar drawing of the MPAndroidChart bar renderer. When the radius is positive,
 * shadows, bars and borders are drawn with rounded corners; otherwise they are plain rectangles.
 * drawDataSet first draws one full-height shadow per visible entry. It then fills the base
 * renderer's buffer for the data set, converts the buffer to pixels and paints each bar inside the
 * viewport. The transformer, paints, animator and buffers all come from the base renderer.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRoundedRender extends BarChartRenderer {

    /**
     * Corner radius in pixels, used for both axes. Zero or a negative value gives square corners.
     */
    private int roundedRadius;
    /**
     * Reused for every shadow so that no rectangle is allocated per entry.
     */
    private RectF mBarShadowRectBuffer = new RectF();

    public BarChartRoundedRender(BarDataProvider chart, ChartAnimator animator,
                                 ViewPortHandler viewPortHandler, int roundRadius) {
        super(chart, animator, viewPortHandler);
        this.roundedRadius = roundRadius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(
                dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        // The stroke width is converted from dp, but the test uses the raw value, so any width
        // above zero turns the border on.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            BarData barData = mChart.getBarData();
            final float barWidth = barData.getBarWidth();
            final float barWidthHalf = barWidth / 2.0f;
            float x;
            int i = 0;
            // The count of entries revealed by the horizontal animation, rounded up and capped at
            // the entry count. For example, 10 entries at phaseX 0.35 give ceil(3.5) = 4 shadows.
            int count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());
            for (; i < count; i++) {
                BarEntry e = dataSet.getEntryForIndex(i);
                x = e.getX();
                mBarShadowRectBuffer.left = x - barWidthHalf;
                mBarShadowRectBuffer.right = x + barWidthHalf;
                trans.rectValueToPixel(mBarShadowRectBuffer);
                // The loop expects entries in ascending x. A shadow ending left of the viewport is
                // skipped, and the first one starting right of it ends the loop.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) {
                    break;
                }
                mBarShadowRectBuffer.top = mViewPortHandler.contentTop();
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom();
                if (roundedRadius > 0) {
                    c.drawRoundRect(mBarShadowRectBuffer, roundedRadius, roundedRadius, mShadowPaint);
                } else {
                    c.drawRect(mBarShadowRectBuffer, mShadowPaint);
                }
            }
        }
        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        // The buffer holds four floats per bar (left, top, right, bottom), which this converts in
        // place from values to pixels.
        trans.pointValuesToPixel(buffer.buffer);
        final boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }
        // Each step covers one bar, so j / 4 is that bar's color index. The viewport checks use
        // the right edge at j + 2 and the left edge at j.
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                break;
            }
            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }
            RectF rectF = new RectF(buffer.buffer[j], buffer.buffer[j + 1],
                    buffer.buffer[j + 2],
                    buffer.buffer[j + 3]);
            // The rounded fill and the border share one RectF built per bar; the square path reads
            // straight from the buffer.
            if (roundedRadius > 0) {
                c.drawRoundRect(rectF, roundedRadius, roundedRadius, mRenderPaint);
            } else {
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                        buffer.buffer[j + 3], mRenderPaint);
            }
            if (drawBorder) {
                if (roundedRadius > 0) {
                    c.drawRoundRect(rectF, roundedRadius, roundedRadius, mBarBorderPaint);
                } else {
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
                            buffer.buffer[j + 3], mBarBorderPaint);
                }
            }
        }
    }
}
