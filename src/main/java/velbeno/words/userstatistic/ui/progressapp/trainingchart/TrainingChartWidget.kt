/*
 * Shows training counts as a line chart that the user switches between a weekly and a yearly view
 * with two buttons. The presenter pushes data through showContent, which stores it; changeChart
 * then picks showWeekChart or showYearChart according to which button is activated. Each builder
 * fills a list of entries, sets the summary text and the axis label formatter, finds the largest
 * count and passes a ChartParameters to showChart, which creates or updates the single data set.
 * showChart keeps those parameters in currentCharParameters, so a tap on a point can mark that
 * point and redraw without scrolling or animating.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.widget_statistic_training_chart.view.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.network.ApiStatisticTraining

/**
 * Built with a zero default style attribute; the generated binder supplies the presenter through
 * providePresenter and assigns it to moxyPresenter.
 */
class TrainingChartWidget(
    context: Context,
    attributeSet: AttributeSet?
) : MoxyCoreWidget<TrainingChartPresenter>(context, attributeSet, 0), TrainingChartView {

    companion object {
        private const val NO_SCALE_FACTOR = 1f
        private const val DOUBLE_SCALE_FACTOR = 2f
        /**
         * Length in milliseconds of the Y-axis grow-in animation, which runs only when a chart is
         * shown with animate set.
         */
        private const val ANIMATE_DURATION = 1000
    }

    /**
     * The parameters of the chart on screen. Every showChart call sets them, and the tap listener
     * reads them; that listener is attached only inside showChart, so this is set before any tap
     * is handled.
     */
    private lateinit var currentCharParameters: ChartParameters

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    @InjectPresenter
    override lateinit var moxyPresenter: TrainingChartPresenter

    @ProvidePresenter
    public override fun providePresenter(): TrainingChartPresenter {
        return super.providePresenter()
    }

    /**
     * Tap tolerance around a point: 16 dp converted to pixels. getClickedPosition compares against
     * its square.
     */
    private val POINT_CLICK_RADIUS_PX = getDpToPx(16)

    override fun getLayoutId(): Int {
        return R.layout.widget_statistic_training_chart
    }

    /**
     * Wires the retry and range buttons and makes all-time the default range. It then sets up the
     * chart: horizontal zoom only, built-in highlighting off so taps reach
     * lineChartGestureListener, no legend, description or Y axes, and a waiting text until data
     * arrives.
     */
    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        error_training_count.setOnRetryClickListener { moxyPresenter.onRetry() }
        button_training_all_time.setOnClickListener { selectedChange(true) }
        button_training_week.setOnClickListener { selectedChange(false) }
        updateButtonState(true)

        linechart_training_count.run {
            isScaleXEnabled = true
            isScaleYEnabled = false

            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false

            description.isEnabled = false
            legend.isEnabled = false

            axisLeft.isEnabled = false
            axisRight.isEnabled = false

            setNoDataText(resources.getString(R.string.please_wait))

            xAxis.run {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                textColor = context.getColorCompat(R.color.velbeno_text_gray_squirrel_transparent)
            }
        }
    }
    /**
     * Hands the injected formatter to the error view.
     */
    override fun onReady() {
        error_training_count.setErrorMessageFormatter(errorMessageFormatter)
    }

    /**
     * The activated flag also stores the current range, because changeChart reads it back from the
     * all-time button.
     */
    private fun updateButtonState(allTime: Boolean) {
        button_training_all_time.isActivated = allTime
        button_training_week.isActivated = !allTime
    }

    private fun selectedChange(allTime: Boolean) {
        updateButtonState(allTime)
        changeChart(true)
    }

    /**
     * Needs showContent to have stored training first, since reading the lateinit property before
     * that throws.
     */
    private fun changeChart(animate: Boolean) {
        if (button_training_all_time.isActivated) {
            showYearChart(training, animate)
        } else {
            showWeekChart(training, animate)
        }
    }

    private lateinit var training: ApiStatisticTraining
    /**
     * Keeps the latest data so later range switches can redraw from it.
     */
    override fun showContent(training: ApiStatisticTraining) {
        this.training = training
        changeChart(true)
    }

    /**
     * A tap that hits a point marks it as selected, turns animation off and redraws with
     * updateScroll false, so the visible window stays where the user left it. A tap away from any
     * point changes nothing.
     */
    private val lineChartGestureListener = OnChartGestureListenerSingleTapped { me ->
        getClickedPosition(me.x, me.y, currentCharParameters.values)?.let {
            currentCharParameters.selectedX = it
            currentCharParameters.animate = false
            showChart(currentCharParameters, updateScroll = false)
        }
    }

    private fun showChart(
        charParams: ChartParameters,
        updateScroll: Boolean
    ) {
        currentCharParameters = charParams

        // Works on a copy, so replacing the selected entry below leaves charParams.values, which
        // hit-testing uses, unchanged.
        val values = ArrayList(charParams.values)

        // Swaps the selected entry for one at the same position whose icon is a circle with the
        // count drawn in it. selectedX must be a valid index.
        charParams.selectedX?.let {
            val selected = values[it]
            values.removeAt(it)
            values.add(it, Entry(selected.x, selected.y, getMaxValueDrawable(selected.y.toInt()), selected.data))
        }

        // Number of points visible at once. For example, 7 week entries / 1 give 7, and 12 year
        // entries / 2 give 6. The label count is forced only when every point fits.
        val maxShownCount = values.count() / charParams.scaleFactor
        linechart_training_count.xAxis.setLabelCount(
            maxShownCount.toInt(),
            maxShownCount == values.count().toFloat()
        )

        // When a data set already exists, only its entries are replaced, so the styling in the
        // else branch is applied once, on the first draw.
        if (linechart_training_count.data != null &&
            linechart_training_count.data.dataSetCount > 0) {

            val set1: LineDataSet =
                linechart_training_count.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            linechart_training_count.data.notifyDataChanged()
            linechart_training_count.notifyDataSetChanged()
            linechart_training_count.invalidate()
        } else {
            // First draw: a filled line in the brand colour, with circles and value texts turned
            // off.
            val dataSet = LineDataSet(values, "values")
            dataSet.run {
                setDrawCircleHole(false)
                setDrawCircles(false)
                setColor(
                    ContextCompat.getColor(
                        linechart_training_count.context,
                        R.color.uikit__bg_brand_solid
                    )
                )
                fillDrawable = ContextCompat.getDrawable(context, R.drawable.under_chart_fill)
                setDrawFilled(true)
                setDrawHorizontalHighlightIndicator(false)
                setCircleColor(
                    ContextCompat.getColor(
                        linechart_training_count.context,
                        R.color.uikit__bg_brand_solid
                    )
                )
                setDrawValues(false)
                lineWidth = linechart_training_count.resources.getDimension(R.dimen.width_chart_line)
            }

            val lineDataSets = ArrayList<ILineDataSet>()
            lineDataSets.add(dataSet)

            val data = LineData(lineDataSets)
            linechart_training_count.data = data
        }
        // When all points are visible, the X span is count - 1; for example, 7 week entries at x
        // 0..6 span 6. Otherwise the window is fixed at maxShownCount units wide.
        if (values.count().toFloat() == maxShownCount) {
            linechart_training_count.setVisibleXRangeMinimum(maxShownCount - 1)
            linechart_training_count.setVisibleXRangeMaximum(maxShownCount - 1)
        } else {
            linechart_training_count.setVisibleXRangeMinimum(maxShownCount)
            linechart_training_count.setVisibleXRangeMaximum(maxShownCount)
        }
        // Skipped on tap redraws, so the chart neither recentres nor replays the animation.
        if (updateScroll) {
            linechart_training_count.centerViewTo(
                charParams.centerXValue,
                linechart_training_count.center.y,
                YAxis.AxisDependency.LEFT
            )
            if (charParams.animate) {
                linechart_training_count.animateY(ANIMATE_DURATION)
            }
        }
        linechart_training_count.onChartGestureListener = lineChartGestureListener
    }

    // Index of the first point lying within POINT_CLICK_RADIUS_PX of the tap, or null.
    private fun getClickedPosition(x: Float, y: Float, values: List<Entry>): Int? {
        // Converts each entry to screen pixels and compares squared distances, which avoids a
        // square root. An empty list gives an empty range and returns null.
        for (i in 0..(values.size - 1)) {
            val entryX = values[i].x
            val entryY = values[i].y
            val pixel = linechart_training_count.getPixelForValues(
                entryX,
                entryY,
                YAxis.AxisDependency.LEFT
            )
            val xPx = pixel.x.toFloat()
            val yPx = pixel.y.toFloat()
            val distanceToPxCenter = (x - xPx) * (x - xPx) + (y - yPx) * (y - yPx)
            if (distanceToPxCenter <= POINT_CLICK_RADIUS_PX * POINT_CLICK_RADIUS_PX) {
                return i
            }
        }
        return null
    }

    /**
     * A single drawable instance with fixed bounds is shared by every unselected entry of a chart.
     */
    private fun getSimpleValueDrawable(): Drawable? {
        val size = linechart_training_count.resources.getDimension(R.dimen.size_chart_simple_value).roundToInt()
        return ContextCompat.getDrawable(context, R.drawable.circle_blue_stroke_double)?.apply {
            setBounds(0, 0, size, size)
        }
    }

    private fun showWeekChart(
        training: ApiStatisticTraining,
        animate: Boolean
    ) {
        val values = ArrayList<Entry>()
        val simpleValueDrawable = getSimpleValueDrawable()


        // Tracks the first largest count. Strict > keeps the earliest index on ties, and when all
        // counts are zero maxValueY stays 0, so no point is selected.
        var maxValueX = 0
        var maxValueY = 0
        var maxValueDay = 0

        training.trainingCountWeek.let {
            text_trainings_passed.text = "$it ${resources.getQuantityString(R.plurals.trainings_plural, it)}"
        }

        // INVISIBLE rather than GONE keeps the percent block's space in the layout.
        if (training.ratingWeek> 0) {
            text_training_count_percent.text = "${training.ratingWeek}%"
            layout_percent.visibility = View.VISIBLE
        } else {
            layout_percent.visibility = View.INVISIBLE
        }

        training.weekStatistics.forEachIndexed { index, stats ->
            val trainingCount = stats.trainingCount.toFloat()
            val dayOfWeek = stats.dayOfWeek
            values.add(
                Entry(
                    index.toFloat(),
                    trainingCount,
                    simpleValueDrawable,
                    dayOfWeek
                )
            )

            if (stats.trainingCount > maxValueY) {
                maxValueX = index
                maxValueY = stats.trainingCount
                maxValueDay = stats.dayOfWeek
            }
        }
        linechart_training_count.xAxis.valueFormatter = ChartWeekLabelFormatter(
            linechart_training_count.context,
            object : ValueToDateTransformator {
                // Maps an axis value to the day number stored in the entry's data. value.toInt()
                // truncates, so 2.7 reads entry 2, and values outside the list give -1.
                override fun transformToDateNumber(value: Float): Int {
                    if (value >= 0 && value < values.size) {
                        return values[value.toInt()].data as Int
                    }
                    return -1
                }
            }
        )
        // The week view shows all points at scale 1 and centres on x 0.
        showChart(
            ChartParameters(
                maxValueY,
                maxValueDay,
                if (maxValueY > 0) maxValueX else null,
                NO_SCALE_FACTOR,
                values,
                0f,
                animate
            ),
            updateScroll = true
        )
    }


    private fun showYearChart(
        training: ApiStatisticTraining,
        animate: Boolean
    ) {
        val values = ArrayList<Entry>()
        val simpleValueDrawable = getSimpleValueDrawable()

        var maxValueX: Int = 0
        var maxValueY = 0
        var maxValueMonth = 0

        training.trainingCountYear.let {
            text_trainings_passed.text = "$it ${resources.getQuantityString(R.plurals.trainings_plural, it)}"
        }

        if (training.ratingYear > 0) {
            text_training_count_percent.text = "${training.ratingYear}%"
            layout_percent.visibility = View.VISIBLE
        } else {
            layout_percent.visibility = View.INVISIBLE
        }

        // Calendar.MONTH is zero-based, so in March this is 2, and the year chart centres on index
        // 2.
        val scrollRatio = GregorianCalendar.getInstance().get(Calendar.MONTH).toFloat()

        training.yearStatistics.forEachIndexed { index, stats ->
            val trainingCount = stats.trainingCount.toFloat()
            val month = stats.month
            values.add(
                Entry(
                    index.toFloat(),
                    trainingCount,
                    simpleValueDrawable,
                    month
                )
            )
            // Uses the same first-largest rule as the week chart, but records the month.
            if (stats.trainingCount > maxValueY) {
                maxValueX = index
                maxValueY = stats.trainingCount
                maxValueMonth = stats.month
            }
        }
        // Month labels come from each entry's stored month, with -1 outside the entries.
        linechart_training_count.xAxis.valueFormatter = ChartMonthLabelFormatter(
            linechart_training_count.context,
            object : ValueToDateTransformator {
                override fun transformToDateNumber(value: Float): Int {
                    if (value >= 0 && value < values.size) {
                        return values[value.toInt()].data as Int
                    }
                    return -1
                }
            }
        )
        // The year view is zoomed to half the points and centred on the current month index.
        showChart(
            ChartParameters(
                maxValueY,
                maxValueMonth,
                if (maxValueY > 0) maxValueX else null,
                DOUBLE_SCALE_FACTOR,
                values,
                scrollRatio,
                animate
            ),
            updateScroll = true
        )
    }

    /**
     * Builds a new bitmap marker on each call: the circle drawable with the count drawn in white
     * at its centre.
     */
    private fun getMaxValueDrawable(maxValue: Int): Drawable {
        val size = Math.round(
            linechart_training_count.resources.getDimension(R.dimen.size_chart_max_value)
        )

        val bitmap = Bitmap.createBitmap(
            size,
            size,
            Bitmap.Config.ARGB_8888
        )


        val canvas = Canvas(bitmap)

        ContextCompat.getDrawable(context, R.drawable.circle_blue_stroke)?.let {
            it.setBounds(0, 0, size, size)
            it.draw(canvas)
        }

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.textAlign = Paint.Align.CENTER
        // Longer numbers get smaller text: 1000 and above use font_xxxsmall, 10 to 999 use
        // font_xxsmall, and 0 to 9 use font_small.
        if (maxValue >= 1000) {
            textPaint.textSize = linechart_training_count.resources.getDimension(R.dimen.font_xxxsmall)
        } else if (maxValue >= 10) {
            textPaint.textSize = linechart_training_count.resources.getDimension(R.dimen.font_xxsmall)
        } else {
            textPaint.textSize = linechart_training_count.resources.getDimension(R.dimen.font_small)
        }
        val text = maxValue.toString()
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        val xPos = bitmap.width / 2f
        // Placing the baseline at half of the height plus the text height centres the glyphs; for
        // example, a 40 px bitmap with 12 px text puts it at 26.
        val yPos = ((bitmap.height + textBounds.height()) / 2f)

        canvas.drawText(text, xPos,yPos, textPaint)

        return BitmapDrawable(linechart_training_count.resources, bitmap)
    }

    /**
     * The key is ignored, so every request gets the same indicator.
     */
    override fun getProgressIndicatorByKey(key: String): ViewProgressIndicator {
        return loaderIndicator
    }
    /**
     * Groups the loader, content and error views into the one indicator used for every progress
     * key.
     */
    private val loaderIndicator by LazyMutable {
        ViewProgressIndicator(
            loader_training_count,
            layout_training_count_content,
            error_training_count
        )
    }
}
