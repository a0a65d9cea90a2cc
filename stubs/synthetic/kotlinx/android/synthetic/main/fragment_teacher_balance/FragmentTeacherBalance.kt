// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_teacher_balance (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_teacher_balance

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.TeacherMainSyntheticViews
import velbeno.words.core.ui.recycler.cardrecycler.LoopRecyclerView
import velbeno.words.teacher_main.R

/**
 * Maps this layout's views to Fragment properties, each resolved on every access through
 * TeacherMainSyntheticViews.find.
 */
val Fragment.toolbar get() = TeacherMainSyntheticViews.find<Toolbar>(this, R.id.toolbar)
val Fragment.app_bar get() = TeacherMainSyntheticViews.find<AppBarLayout>(this, R.id.app_bar)
val Fragment.refresh_layout get() = TeacherMainSyntheticViews.find<SwipeRefreshLayout>(this, R.id.refresh_layout)
val Fragment.rv_accounts get() = TeacherMainSyntheticViews.find<LoopRecyclerView>(this, R.id.rv_accounts)
val Fragment.rv_indicator get() = TeacherMainSyntheticViews.find<RecyclerView>(this, R.id.rv_indicator)
val Fragment.balance_tabs get() = TeacherMainSyntheticViews.find<TabLayout>(this, R.id.balance_tabs)
val Fragment.pager get() = TeacherMainSyntheticViews.find<ViewPager2>(this, R.id.pager)
