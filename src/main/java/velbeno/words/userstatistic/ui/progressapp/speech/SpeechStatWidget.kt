/*
 * Shows a pie chart and a colour legend of counts per speech key, which the presenter pushes in
 * through bind. onReady wires the show-all button, sets the chart options, loads the code-to-name
 * table from resources and attaches the legend adapter. For an empty map, bind hides the whole
 * widget. Otherwise it redraws the chart and builds legend rows sorted by share, capped at
 * LIMIT_TO_LEGEND until show all is tapped. Slice and legend colours come from one shared palette,
 * indexed by map position.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import javax.inject.Inject
import kotlinx.android.synthetic.main.widget_statistic_speech.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.LegendSpeechItemUi

class SpeechStatWidget(context: Context, attrs: AttributeSet?) : MoxyCoreWidget<SpeechStatPresenter>(context, attrs, 0), SpeechStatView {

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    private val adapter = LegendSpeechAdapter()

    @InjectPresenter
    override lateinit var moxyPresenter: SpeechStatPresenter

    /**
     * Palette shared by slices and legend rows. The chart cycles through it by slice index, and
     * the legend uses colors[i % size] for the same index, so the two match.
     */
    private val colors = arrayListOf<Int>()

    /**
     * Speech code to display name, filled in onReady. Codes missing from the table appear in the
     * legend unchanged.
     */
    private val speechNames = hashMapOf<String, String>()

    init {
        for (c in ColorTemplate.MATERIAL_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.COLORFUL_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.JOYFUL_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.LIBERTY_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c)
        }

        for (c in ColorTemplate.PASTEL_COLORS) {
            colors.add(c)
        }
    }

    @ProvidePresenter
    override fun providePresenter(): SpeechStatPresenter = super.providePresenter()

    override fun getLayoutId() = R.layout.widget_statistic_speech

    override fun onReady() {
        // Tapping removes the row cap and hides the button; the next bind with more than
        // LIMIT_TO_LEGEND keys shows it again.
        button_show_all.setOnClickListener {
            button_show_all.visibility = View.GONE
            adapter.legendLimit = null
            adapter.notifyDataSetChanged()
        }
        chart_speech.apply {
            setNoDataText(resources.getString(R.string.please_wait))
            setUsePercentValues(false)
            description.isEnabled = false
            setDrawCenterText(false)
            isDrawHoleEnabled = false
            isRotationEnabled = true
            isHighlightPerTapEnabled = true
            legend.isEnabled = false
        }

        speechNames.apply {
            val codes = resources.getStringArray(R.array.speech_code)
            val names = resources.getStringArray(R.array.speech_name)
            // Pairs the two arrays by position, so speech_name needs at least as many items as
            // speech_code or names[i] throws.
            codes.forEachIndexed { i, s ->
                put(s, names[i])
            }
        }

        recycler_legend.adapter = adapter
        adapter.onClick = {
            moxyPresenter.showSpeechWords(it.speechKey)
        }

    }

    override fun bind(speech: Map<String, Int>) {
        if (speech.isEmpty()) {
            this.visibility = View.GONE
            return
        } else {
            this.visibility = View.VISIBLE
        }
        drawChart(speech)
        // Example: 3 keys show every row with no button; 4 keys show 3 rows plus the button.
        val showAll = speech.size <= LIMIT_TO_LEGEND
        if (showAll) {
            button_show_all.visibility = View.GONE
        } else {
            button_show_all.visibility = View.VISIBLE
        }
        drawLegend(speech, showAll)
    }

    private fun drawChart(chartValues: Map<String, Int>) {

        val entries = arrayListOf<PieEntry>().apply {
            for (item in chartValues) {
                add(PieEntry(item.value.toFloat()))
            }
        }

        // Once a data set exists, only its values are replaced so the chart updates in place; the
        // first call builds it with the palette, slice spacing and hidden value labels.
        if (chart_speech.data != null &&
                chart_speech.data.dataSetCount > 0) {
            val set1: PieDataSet = chart_speech.data.getDataSetByIndex(0) as PieDataSet
            set1.setValues(entries)
            chart_speech.data.notifyDataChanged()
            chart_speech.notifyDataSetChanged()
        } else {
            val dataSet = PieDataSet(entries, "").apply {
                setColors(colors)
                sliceSpace = 3f
                setDrawValues(false)
            }
            chart_speech.data = PieData(dataSet)
        }

        chart_speech.animateY(ANIMATE_DURATION, Easing.EaseInOutQuad)
    }

    private fun drawLegend(speech: Map<String, Int>, showAll: Boolean) {
        // Example: counts 6 and 2 give a total of 8, so the percentages are 75 and 25.
        val total = speech.values.sum()
        adapter.legendLimit = if (showAll) null else LIMIT_TO_LEGEND
        // The colour is taken from the position in map order before sorting, so each row keeps its
        // slice's colour after being reordered by percentage.
        speech.entries.mapIndexed { i, item ->
            val name = item.key
            val percent = item.value.toFloat() / total * 100
            val speechName: String = if (speechNames.containsKey(name)) {
                speechNames.getValue(name)
            } else name
            LegendSpeechItemUi(name, speechName, percent, colors[i % (colors.size)])
        }.sortedByDescending { it.percentage }
                .apply {
                    adapter.setItems(this)
                }
    }

    companion object {
        private const val LIMIT_TO_LEGEND = 3
        /**
         * Length of the chart's Y animation in milliseconds.
         */
        private const val ANIMATE_DURATION = 1200
    }

}
