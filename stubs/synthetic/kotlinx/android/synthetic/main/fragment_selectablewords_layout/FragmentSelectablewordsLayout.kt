// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_selectablewords_layout (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_selectablewords_layout

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.widget.UIButton

/**
 * Maps this layout's views to Fragment properties, each resolved on every access through
 * MywordsSyntheticViews.find.
 */
val Fragment.button_add_words get() = MywordsSyntheticViews.find<UIButton>(this, R.id.button_add_words)
val Fragment.button_select_all get() = MywordsSyntheticViews.find<TextView>(this, R.id.button_select_all)
val Fragment.button_unselect_all get() = MywordsSyntheticViews.find<TextView>(this, R.id.button_unselect_all)
val Fragment.layout_bottom_buttons get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.layout_bottom_buttons)
val Fragment.layout_copy_words get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.layout_copy_words)
val Fragment.layout_move_words get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.layout_move_words)
val Fragment.layout_remove_words get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.layout_remove_words)
val Fragment.layout_reset_words get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.layout_reset_words)
val Fragment.recycler_words get() = MywordsSyntheticViews.find<RecyclerView>(this, R.id.recycler_words)
val Fragment.selected_count get() = MywordsSyntheticViews.find<TextView>(this, R.id.selected_count)
