// Stand-in for the kotlin-android-extensions synthetic properties of layout training_request_item_view
// (View receiver).
package kotlinx.android.synthetic.main.training_request_item_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.synthetic.main.TeacherMainSyntheticViews
import velbeno.words.teacher_main.R

/**
 * Maps this layout's views through TeacherMainSyntheticViews.find as View properties.
 */
val View.tv_username get() = TeacherMainSyntheticViews.find<TextView>(this, R.id.tv_username)
val View.tv_text get() = TeacherMainSyntheticViews.find<TextView>(this, R.id.tv_text)
val View.iv_avatar get() = TeacherMainSyntheticViews.find<ImageView>(this, R.id.iv_avatar)
