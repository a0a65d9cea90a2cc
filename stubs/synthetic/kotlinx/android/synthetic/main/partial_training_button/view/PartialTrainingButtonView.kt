// Stand-in for the kotlin-android-extensions synthetic properties of layout partial_training_button (View receiver).
package kotlinx.android.synthetic.main.partial_training_button.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import velbeno.uikit.widget.UIButton
import velbeno.words.training.R

/**
 * Throws on a missing id; the plugin gives null.
 */
val View.btn_learn_words: UIButton get() = findViewById<UIButton>(R.id.btn_learn_words)!!
val View.iv_arrow: ImageView get() = findViewById<ImageView>(R.id.iv_arrow)!!
val View.v_learn_options: FrameLayout get() = findViewById<FrameLayout>(R.id.v_learn_options)!!
