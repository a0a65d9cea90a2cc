// Stand-in for the kotlin-android-extensions synthetic properties of layout training_request_enable_view
// (LayoutContainer receiver).
package kotlinx.android.synthetic.main.training_request_enable_view

import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.TeacherMainSyntheticViews
import velbeno.words.teacher_main.R

val LayoutContainer.switcher_1 get() = TeacherMainSyntheticViews.find<SwitchMaterial>(this, R.id.switcher_1)
