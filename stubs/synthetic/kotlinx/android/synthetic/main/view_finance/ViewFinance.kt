// Stand-in for the kotlin-android-extensions synthetic properties of layout view_finance (LayoutContainer receiver).
package kotlinx.android.synthetic.main.view_finance

import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.TeacherMainSyntheticViews
import velbeno.words.teacher_main.R

val LayoutContainer.account_text get() = TeacherMainSyntheticViews.find<TextView>(this, R.id.account_text)
