// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_training_result (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_training_result

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.training.R
import velbeno.words.training.ui.view.TrainingButton

/**
 * These bypass the plugin's view cache and throw before the view exists, where the plugin returns
 * null.
 */
val Fragment.button_finish: ImageButton get() = view!!.findViewById<ImageButton>(R.id.button_finish)!!
val Fragment.results_image: ImageView get() = view!!.findViewById<ImageView>(R.id.results_image)!!
val Fragment.results_products_advertisement: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.results_products_advertisement)!!
val Fragment.results_result: TextView get() = view!!.findViewById<TextView>(R.id.results_result)!!
val Fragment.results_title: TextView get() = view!!.findViewById<TextView>(R.id.results_title)!!
val Fragment.training_button: TrainingButton get() = view!!.findViewById<TrainingButton>(R.id.training_button)!!
val Fragment.training_progress: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.training_progress)!!
