// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_search_wordset (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_search_wordset

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * Maps this layout's views to Fragment properties, each looked up through
 * MywordsSyntheticViews.find.
 */
val Fragment.emptySearchView get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.emptySearchView)
val Fragment.errorStub get() = MywordsSyntheticViews.find<ViewStub>(this, R.id.errorStub)
val Fragment.progressView get() = MywordsSyntheticViews.find<ProgressBar>(this, R.id.progressView)
val Fragment.recyclerView get() = MywordsSyntheticViews.find<RecyclerView>(this, R.id.recyclerView)
val Fragment.viewSearchPlaceholder get() = MywordsSyntheticViews.find<LinearLayout>(this, R.id.viewSearchPlaceholder)
