// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_statistic_exercise (View receiver).
package kotlinx.android.synthetic.main.widget_statistic_exercise.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.userstatistic.R

/**
 * A missing id throws NullPointerException here; the plugin's getter would return null instead.
 */
val View.loader_exercise: ProgressBar get() = findViewById<ProgressBar>(R.id.loader_exercise)!!
val View.layout_exercise_content: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_exercise_content)!!
val View.error_exercise: ErrorLoadingView get() = findViewById<ErrorLoadingView>(R.id.error_exercise)!!
val View.recycler_exercise_daily: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_exercise_daily)!!
val View.text_exercises_completed: TextView get() = findViewById<TextView>(R.id.text_exercises_completed)!!
