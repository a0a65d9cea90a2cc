// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_editwordset_layout2 (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_editwordset_layout2

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.UITextInput
import velbeno.words.mywords.ui.wordsetview.WordsetAvatarWidget

/**
 * Unlike the plugin's properties, these are not cached: each read runs findViewById again.
 */
val Fragment.button_add_from_dictionary get() = MywordsSyntheticViews.find<UIButton>(this, R.id.button_add_from_dictionary)
val Fragment.button_add_from_wordset get() = MywordsSyntheticViews.find<UIButton>(this, R.id.button_add_from_wordset)
val Fragment.button_edit_cancel get() = MywordsSyntheticViews.find<UIButton>(this, R.id.button_edit_cancel)
val Fragment.button_edit_complete get() = MywordsSyntheticViews.find<UIButton>(this, R.id.button_edit_complete)
val Fragment.button_get_wordset_image get() = MywordsSyntheticViews.find<WordsetAvatarWidget>(this, R.id.button_get_wordset_image)
val Fragment.edit_wordset_subtitle get() = MywordsSyntheticViews.find<UITextInput>(this, R.id.edit_wordset_subtitle)
val Fragment.edit_wordset_title get() = MywordsSyntheticViews.find<UITextInput>(this, R.id.edit_wordset_title)
val Fragment.recycler_view get() = MywordsSyntheticViews.find<RecyclerView>(this, R.id.recycler_view)
