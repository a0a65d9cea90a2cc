// Stand-in for the kotlin-android-extensions synthetic properties of layout view_finance (View receiver).
package kotlinx.android.synthetic.main.view_finance.view

import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.main.TeacherMainSyntheticViews
import velbeno.words.teacher_main.R

val View.account_text get() = TeacherMainSyntheticViews.find<TextView>(this, R.id.account_text)
