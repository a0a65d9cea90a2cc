// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_statistic_difficult (View receiver: the widget that inflates it).
package kotlinx.android.synthetic.main.widget_statistic_difficult

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.userstatistic.R

/**
 * Throws on a missing id, whereas the plugin's property returns null to the caller.
 */
val View.layout_error: ErrorLoadingView get() = findViewById<ErrorLoadingView>(R.id.layout_error)!!
val View.button_repeat_words: UIButton get() = findViewById<UIButton>(R.id.button_repeat_words)!!
val View.recycler_difficult_words: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_difficult_words)!!
val View.loader_difficult: ProgressBar get() = findViewById<ProgressBar>(R.id.loader_difficult)!!
val View.layout_difficult_content: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_difficult_content)!!
