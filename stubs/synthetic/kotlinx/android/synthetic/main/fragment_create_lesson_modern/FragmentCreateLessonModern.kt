// Stand-in for kotlinx.android.synthetic.main.fragment_create_lesson_modern (kotlin-android-extensions): the views of res/layout/fragment_create_lesson_modern.xml
package kotlinx.android.synthetic.main.fragment_create_lesson_modern

import velbeno.words.teacher_calendar.R

/**
 * These properties throw a NullPointerException from their !! checks when the fragment has no view
 * or the layout lacks the id, where the plugin's property gives null. They also run findViewById
 * on every read instead of caching the found view per fragment until onDestroyView.
 */
val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = view!!.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val androidx.fragment.app.Fragment.lesson_create_date: velbeno.uikit.widget.UITextInput get() = view!!.findViewById<velbeno.uikit.widget.UITextInput>(R.id.lesson_create_date)!!
val androidx.fragment.app.Fragment.lesson_create_time: velbeno.uikit.widget.UITextInput get() = view!!.findViewById<velbeno.uikit.widget.UITextInput>(R.id.lesson_create_time)!!
val androidx.fragment.app.Fragment.lesson_create_student_time_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_create_student_time_container)!!
val androidx.fragment.app.Fragment.lesson_create_student_time_shimmer: android.view.View get() = view!!.findViewById<android.view.View>(R.id.lesson_create_student_time_shimmer)!!
val androidx.fragment.app.Fragment.lesson_create_student_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_create_student_time)!!
val androidx.fragment.app.Fragment.create_lesson_student_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.create_lesson_student_block)!!
val androidx.fragment.app.Fragment.create_lesson_chose_student_label: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.create_lesson_chose_student_label)!!
val androidx.fragment.app.Fragment.create_lesson_chose_student_badge: velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView get() = view!!.findViewById<velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView>(R.id.create_lesson_chose_student_badge)!!
val androidx.fragment.app.Fragment.create_lesson_student_block_arrow: android.widget.ImageView get() = view!!.findViewById<android.widget.ImageView>(R.id.create_lesson_student_block_arrow)!!
val androidx.fragment.app.Fragment.create_lesson_student_block_loader: android.widget.ProgressBar get() = view!!.findViewById<android.widget.ProgressBar>(R.id.create_lesson_student_block_loader)!!
val androidx.fragment.app.Fragment.create_lesson_student_block_error: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.create_lesson_student_block_error)!!
val androidx.fragment.app.Fragment.create_lesson_type_select_group: android.widget.RadioGroup get() = view!!.findViewById<android.widget.RadioGroup>(R.id.create_lesson_type_select_group)!!
val androidx.fragment.app.Fragment.single_type_check: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.single_type_check)!!
val androidx.fragment.app.Fragment.regular_type_check: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.regular_type_check)!!
val androidx.fragment.app.Fragment.create_lesson_regular_type_label: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.create_lesson_regular_type_label)!!
val androidx.fragment.app.Fragment.compensatory_checkbox: android.widget.CheckBox get() = view!!.findViewById<android.widget.CheckBox>(R.id.compensatory_checkbox)!!
val androidx.fragment.app.Fragment.lesson_create_hints_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_create_hints_container)!!
val androidx.fragment.app.Fragment.lesson_create_errors_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_create_errors_container)!!
val androidx.fragment.app.Fragment.create_lesson_apply: velbeno.uikit.widget.UIButton get() = view!!.findViewById<velbeno.uikit.widget.UIButton>(R.id.create_lesson_apply)!!
