// Stand-in for the kotlin-android-extensions synthetic properties of layout item_learning_words_block (View receiver).
package kotlinx.android.synthetic.main.item_learning_words_block.view

import android.view.View
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Maps this layout's views to View properties, each resolved through MywordsSyntheticViews.find.
 */
val View.button_settings get() = MywordsSyntheticViews.find<ImageView>(this, R.id.button_settings)
val View.catalog get() = MywordsSyntheticViews.find<TextView>(this, R.id.catalog)
val View.dictionary get() = MywordsSyntheticViews.find<TextView>(this, R.id.dictionary)
val View.progress_bar get() = MywordsSyntheticViews.find<ProgressBar>(this, R.id.progress_bar)
val View.recycler get() = MywordsSyntheticViews.find<RecyclerView>(this, R.id.recycler)
val View.text_subtitle get() = MywordsSyntheticViews.find<TextView>(this, R.id.text_subtitle)
val View.text_title get() = MywordsSyntheticViews.find<TextView>(this, R.id.text_title)
