// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_training_speech (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_training_speech

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.speech.PermissionsRequestView
import velbeno.words.training.ui.mechanics.speech.RecorderView

/**
 * Each getter searches anew, skipping the plugin's cache, and throws where the plugin returns
 * null.
 */
val Fragment.disable_button: CheckedTextView get() = view!!.findViewById<CheckedTextView>(R.id.disable_button)!!
val Fragment.layout_answer_wrong: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_answer_wrong)!!
val Fragment.permission_request: PermissionsRequestView get() = view!!.findViewById<PermissionsRequestView>(R.id.permission_request)!!
val Fragment.recognize_spells_text: TextView get() = view!!.findViewById<TextView>(R.id.recognize_spells_text)!!
val Fragment.recorder: RecorderView get() = view!!.findViewById<RecorderView>(R.id.recorder)!!
val Fragment.skip_spell_button: CheckedTextView get() = view!!.findViewById<CheckedTextView>(R.id.skip_spell_button)!!
val Fragment.button_clue: ImageView get() = view!!.findViewById<ImageView>(R.id.button_clue)!!
