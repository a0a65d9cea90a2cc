// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_training_speech_skip_confirm (View receiver).
package kotlinx.android.synthetic.main.fragment_training_speech_skip_confirm.view

import android.view.View
import velbeno.uikit.widget.UIButton
import velbeno.words.training.R

val View.btn_cancel: UIButton get() = findViewById<UIButton>(R.id.btn_cancel)!!
val View.btn_yes: UIButton get() = findViewById<UIButton>(R.id.btn_yes)!!
