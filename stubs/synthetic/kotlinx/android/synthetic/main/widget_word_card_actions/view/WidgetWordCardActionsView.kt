// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_word_card_actions (View receiver).
package kotlinx.android.synthetic.main.widget_word_card_actions.view

import android.view.View
import android.widget.TextView
import velbeno.words.words_card.R

val View.tv_already_know: TextView get() = findViewById<TextView>(R.id.tv_already_know)!!
val View.tv_reset: TextView get() = findViewById<TextView>(R.id.tv_reset)!!
val View.tv_complaint: TextView get() = findViewById<TextView>(R.id.tv_complaint)!!
val View.tv_delete: TextView get() = findViewById<TextView>(R.id.tv_delete)!!
