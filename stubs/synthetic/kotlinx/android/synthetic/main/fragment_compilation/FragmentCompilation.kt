// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_compilation (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_compilation

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import velbeno.words.core.ui.views.ErrorLoadingView

/**
 * Each read calls findViewById again, whereas the plugin caches the view per fragment until
 * onDestroyView. As with the plugin, a fragment with no view, or a layout without the id, gives
 * null.
 */
val Fragment.app_bar_layout get() = MywordsSyntheticViews.find<AppBarLayout>(this, R.id.app_bar_layout)
val Fragment.collapsing_toolbar_layout get() = MywordsSyntheticViews.find<CollapsingToolbarLayout>(this, R.id.collapsing_toolbar_layout)
val Fragment.image_compilation get() = MywordsSyntheticViews.find<ImageView>(this, R.id.image_compilation)
val Fragment.layout_error get() = MywordsSyntheticViews.find<ErrorLoadingView>(this, R.id.layout_error)
val Fragment.layout_expand get() = MywordsSyntheticViews.find<FrameLayout>(this, R.id.layout_expand)
val Fragment.layout_no_content get() = MywordsSyntheticViews.find<ErrorLoadingView>(this, R.id.layout_no_content)
val Fragment.recycler_wordsets get() = MywordsSyntheticViews.find<RecyclerView>(this, R.id.recycler_wordsets)
val Fragment.text_compilation_subtitle get() = MywordsSyntheticViews.find<TextView>(this, R.id.text_compilation_subtitle)
val Fragment.text_compilation_title get() = MywordsSyntheticViews.find<TextView>(this, R.id.text_compilation_title)
val Fragment.root get() = MywordsSyntheticViews.find<CoordinatorLayout>(this, R.id.root)
