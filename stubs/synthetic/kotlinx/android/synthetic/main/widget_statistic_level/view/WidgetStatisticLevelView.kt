// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_statistic_level (View receiver).
package kotlinx.android.synthetic.main.widget_statistic_level.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import velbeno.words.userstatistic.R

/**
 * Throws on a missing id; the plugin returns null.
 */
val View.chart_levels: BarChart get() = findViewById<BarChart>(R.id.chart_levels)!!
val View.recycler_legend: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_legend)!!
val View.button_show_all: TextView get() = findViewById<TextView>(R.id.button_show_all)!!
