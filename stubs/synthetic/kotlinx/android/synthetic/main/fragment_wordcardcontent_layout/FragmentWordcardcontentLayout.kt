// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_wordcardcontent_layout (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_wordcardcontent_layout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.words_card.R

val Fragment.recycler: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recycler)!!
