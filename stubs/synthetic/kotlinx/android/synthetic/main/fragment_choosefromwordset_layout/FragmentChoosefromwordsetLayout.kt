// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_choosefromwordset_layout (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_choosefromwordset_layout

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import androidx.recyclerview.widget.RecyclerView

val Fragment.recycler_view get() = MywordsSyntheticViews.find<RecyclerView>(this, R.id.recycler_view)
