// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_statistic_streak (View receiver).
package kotlinx.android.synthetic.main.widget_statistic_streak.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.userstatistic.R

/**
 * Each getter throws NullPointerException for an absent id, where the plugin's version returns
 * null.
 */
val View.loader_streak: ProgressBar get() = findViewById<ProgressBar>(R.id.loader_streak)!!
val View.layout_streak_content: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_streak_content)!!
val View.error_streak: ErrorLoadingView get() = findViewById<ErrorLoadingView>(R.id.error_streak)!!
val View.text_now_streak_count: TextView get() = findViewById<TextView>(R.id.text_now_streak_count)!!
val View.text_now_streak_description: TextView get() = findViewById<TextView>(R.id.text_now_streak_description)!!
val View.text_record_count: TextView get() = findViewById<TextView>(R.id.text_record_count)!!
val View.text_record_description: TextView get() = findViewById<TextView>(R.id.text_record_description)!!
