// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_onboarding_main (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_onboarding_main

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import velbeno.uikit.widget.UIButton
import velbeno.words.teachers.R

/**
 * These skip the plugin's view cache and throw where it would return null.
 */
val Fragment.root: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.root)!!
val Fragment.pager: ViewPager2 get() = view!!.findViewById<ViewPager2>(R.id.pager)!!
val Fragment.rv_indicator: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.rv_indicator)!!
val Fragment.btn_start: UIButton get() = view!!.findViewById<UIButton>(R.id.btn_start)!!
val Fragment.btn_login: UIButton get() = view!!.findViewById<UIButton>(R.id.btn_login)!!
