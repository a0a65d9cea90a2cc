// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_statistic_speech (View receiver).
package kotlinx.android.synthetic.main.widget_statistic_speech.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import velbeno.words.userstatistic.R

/**
 * A missing id throws here; the plugin yields null.
 */
val View.chart_speech: PieChart get() = findViewById<PieChart>(R.id.chart_speech)!!
val View.recycler_legend: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_legend)!!
val View.button_show_all: TextView get() = findViewById<TextView>(R.id.button_show_all)!!
