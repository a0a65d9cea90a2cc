/*
 * Shows a user's word counts per level as a rounded bar chart plus a percentage legend list, and
 * hides itself when there is no data. onReady has to run before bind, because it loads the level
 * names and colors into lateinit arrays, configures the chart and its renderer, and wires up the
 * legend adapter and the show-all button. bind sorts the level-to-count map by level id and passes
 * the same sorted map to drawChart and drawLegend. A click on a legend item sends that item's
 * levelId to the presenter, and the show-all button lifts the legend's row limit.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import velbeno.words.core.ui.recycler.listeners.ItemListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlinx.android.synthetic.main.widget_statistic_level.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.uikit.widget.UIButton
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.LegendWordsLevelItemUi
import javax.inject.Inject
import kotlin.math.roundToInt

class WordsLevelsWidget(context: Context, attrs: AttributeSet?) :
    MoxyCoreWidget<WordsLevelsPresenter>(context, attrs, 0),
    WordsLevelsView {

    companion object {
        /**
         * The number of legend rows shown before show-all is pressed. It applies only when there
         * are more than three levels.
         */
        private const val LIMIT_TO_LEGEND = 3
        private const val ANIMATE_DURATION = 1000
        private const val BAR_GRANULARITY_X = 1F
        private const val BAR_WIDTH = 0.9F
    }

    @InjectPresenter
    override lateinit var moxyPresenter: WordsLevelsPresenter

    @ProvidePresenter
    override fun providePresenter(): WordsLevelsPresenter = super.providePresenter()

    @Inject
    lateinit var adapter: LegendWordsLevelAdapter

    private lateinit var levelNames: Array<String>

    private lateinit var levelColors: IntArray

    override fun getLayoutId() = R.layout.widget_statistic_level

    override fun onReady() {
        recycler_legend.adapter = adapter
        button_show_all.setOnClickListener {
            button_show_all.visibility = View.GONE
            // Clearing the limit gives the same state that bind sets when there are three or fewer
            // levels.
            adapter.legendLimit = null
            adapter.notifyDataSetChanged()
        }

        levelNames = resources.getStringArray(R.array.words_levels_name)
        // Colors are picked by position in level order, both for the bars and for the legend
        // items. Names are picked by levelId - 1 in drawLegend.
        levelColors = resources.getIntArray(R.array.word_levels_color_ids)
        val extraYOffset = resources.getDimensionPixelOffset(R.dimen.spacing_small).toFloat()
        chart_levels.apply {
            setTouchEnabled(false)
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            setNoDataText(resources.getString(R.string.please_wait))
            extraBottomOffset = extraYOffset

            xAxis.apply {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                granularity = BAR_GRANULARITY_X
                yOffset = extraYOffset
                textSize = resources.getDimensionPixelSize(R.dimen.font_xxsmall).toFloat()
                position = XAxis.XAxisPosition.BOTTOM
                textColor =
                    ContextCompat.getColor(
                        context, R.color.velbeno_text_gray_squirrel_transparent
                    )
            }
            description.isEnabled = false
            legend.isEnabled = false

            renderer = BarChartRoundedRender(
                chart_levels,
                animator,
                viewPortHandler,
                resources.getDimensionPixelSize(R.dimen.frame_corner_radius)
            )
        }

        adapter.clickListener = ItemListener {
            moxyPresenter.onClick(it.levelId)
        }
    }

    override fun bind(wordsLevels: Map<Int, Int>) {
        if (wordsLevels.isEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        // Orders entries by ascending level id. For example, {3=5, 1=2} becomes {1=2, 3=5}, so the
        // first bar and the first legend index belong to the lowest level.
        val sortMap = wordsLevels.toSortedMap { o1, o2 -> if (o1 != null && o2 != null) o1 - o2 else 0 }
        drawChart(sortMap)
        // Three or fewer levels fit in the legend at once, so the show-all button is hidden and no
        // row limit is set.
        val isChartOnly = sortMap.size <= 3
        button_show_all.visibility = if (isChartOnly) View.GONE else View.VISIBLE
        drawLegend(sortMap, isChartOnly)
    }

    private fun drawLegend(wordsLevels: Map<Int, Int>, chartOnly: Boolean) {
        val total = wordsLevels.values.sum()
        adapter.legendLimit = if (chartOnly) null else LIMIT_TO_LEGEND
        var index = 0
        val legendItems = wordsLevels.mapNotNull {
            val value = it.value
            it.key?.let { levelId ->
                val percent = if (total == 0) 0 else (value.toFloat() / total.toFloat() * 100).roundToInt()
                LegendWordsLevelItemUi(
                    ++index,
                    levelColors[index - 1],
                    percent,
                    levelNames[levelId - 1]
                )
            }
        }.sortedByDescending { it.percentage }
        adapter.setItems(legendItems)
    }

    private fun drawChart(wordsLevels: Map<Int, Int>) {
        val chartItems = ArrayList<BarEntry>()
        var index = 0
        var maxLevel = 0
        var minLevel: Int? = null
        for (k in wordsLevels.entries) {
            val level: Int = k.key ?: continue
            if (level > maxLevel) {
                maxLevel = level
            }
            if (minLevel == null || level < minLevel) {
                minLevel = level
            }
            val value = k.value
            // Bars sit at x = 1, 2, 3 and so on in sorted order, whatever the actual level ids
            // are.
            chartItems.add(BarEntry((++index).toFloat(), value.toFloat()))
        }
        // Sets one label per bar, and granularity 1 keeps the labels on whole x values.
        chart_levels.xAxis.setLabelCount(chartItems.size)
        // On later calls the existing data set is reused, so its colors and bar width stay as they
        // are and only the values are replaced.
        if (chart_levels.data != null && chart_levels.data.dataSetCount > 0) {
            val set1 = chart_levels.data.getDataSetByIndex(0) as BarDataSet
            set1.values = chartItems
            chart_levels.data.notifyDataChanged()
            chart_levels.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(chartItems, "")
            set1.apply {
                setDrawValues(false)
                setDrawIcons(false)
                setColors(*levelColors)
            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.barWidth = BAR_WIDTH

            chart_levels.data = data
        }

        // Runs on every bind, so each update replays the vertical growth animation for
        // ANIMATE_DURATION milliseconds.
        chart_levels.animateY(ANIMATE_DURATION)
    }
}
