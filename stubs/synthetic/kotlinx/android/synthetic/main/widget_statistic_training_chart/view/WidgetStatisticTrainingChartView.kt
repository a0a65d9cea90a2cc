// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_statistic_training_chart (View receiver).
package kotlinx.android.synthetic.main.widget_statistic_training_chart.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.userstatistic.R

/**
 * Lookups go straight to findViewById and throw on an absent id, while the plugin's View
 * properties return null.
 */
val View.linechart_training_count: LineChart get() = findViewById<LineChart>(R.id.linechart_training_count)!!
val View.error_training_count: ErrorLoadingView get() = findViewById<ErrorLoadingView>(R.id.error_training_count)!!
val View.button_training_all_time: TextView get() = findViewById<TextView>(R.id.button_training_all_time)!!
val View.button_training_week: TextView get() = findViewById<TextView>(R.id.button_training_week)!!
val View.layout_percent: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_percent)!!
val View.layout_training_count_content: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_training_count_content)!!
val View.loader_training_count: ProgressBar get() = findViewById<ProgressBar>(R.id.loader_training_count)!!
val View.text_training_count_percent: TextView get() = findViewById<TextView>(R.id.text_training_count_percent)!!
val View.text_trainings_passed: TextView get() = findViewById<TextView>(R.id.text_trainings_passed)!!
