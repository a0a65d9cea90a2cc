// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_story_viewer_view (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_story_viewer_view

import androidx.fragment.app.Fragment
import velbeno.words.core.ui.recycler.cardrecycler.LoopRecyclerView
import velbeno.words.stories.R

val Fragment.recycler_view: LoopRecyclerView get() = view!!.findViewById<LoopRecyclerView>(R.id.recycler_view)!!
