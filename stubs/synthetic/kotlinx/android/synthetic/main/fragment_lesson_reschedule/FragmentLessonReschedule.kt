// Stand-in for kotlinx.android.synthetic.main.fragment_lesson_reschedule (kotlin-android-extensions): the views of res/layout/fragment_lesson_reschedule.xml
package kotlinx.android.synthetic.main.fragment_lesson_reschedule

import velbeno.words.teacher_calendar.R

/**
 * The !! checks make each property here throw a NullPointerException if the fragment has no view
 * or the id is missing. The plugin instead gives null, and it caches found views per fragment,
 * which these do not.
 */
val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = view!!.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val androidx.fragment.app.Fragment.lesson_reschedule_content: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_reschedule_content)!!
val androidx.fragment.app.Fragment.view_student_details_badge: velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView get() = view!!.findViewById<velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView>(R.id.view_student_details_badge)!!
val androidx.fragment.app.Fragment.lesson_reschedule_date: velbeno.uikit.widget.UITextInput get() = view!!.findViewById<velbeno.uikit.widget.UITextInput>(R.id.lesson_reschedule_date)!!
val androidx.fragment.app.Fragment.lesson_reschedule_time: velbeno.uikit.widget.UITextInput get() = view!!.findViewById<velbeno.uikit.widget.UITextInput>(R.id.lesson_reschedule_time)!!
val androidx.fragment.app.Fragment.lesson_reschedule_student_time_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_reschedule_student_time_container)!!
val androidx.fragment.app.Fragment.lesson_reschedule_student_time_shimmer: android.view.View get() = view!!.findViewById<android.view.View>(R.id.lesson_reschedule_student_time_shimmer)!!
val androidx.fragment.app.Fragment.lesson_reschedule_student_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_reschedule_student_time)!!
val androidx.fragment.app.Fragment.lesson_reschedule_config_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_reschedule_config_block)!!
val androidx.fragment.app.Fragment.lesson_reschedule_type_block: android.widget.RadioGroup get() = view!!.findViewById<android.widget.RadioGroup>(R.id.lesson_reschedule_type_block)!!
val androidx.fragment.app.Fragment.lesson_reschedule_single_type_radio_button: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.lesson_reschedule_single_type_radio_button)!!
val androidx.fragment.app.Fragment.lesson_reschedule_regular_type_radio_button: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.lesson_reschedule_regular_type_radio_button)!!
val androidx.fragment.app.Fragment.lesson_reschedule_single_type_label: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_reschedule_single_type_label)!!
val androidx.fragment.app.Fragment.lesson_reschedule_initiator_teacher: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.lesson_reschedule_initiator_teacher)!!
val androidx.fragment.app.Fragment.lesson_reschedule_initiator_student: android.widget.RadioButton get() = view!!.findViewById<android.widget.RadioButton>(R.id.lesson_reschedule_initiator_student)!!
val androidx.fragment.app.Fragment.lesson_reschedule_reasons_title: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_reschedule_reasons_title)!!
val androidx.fragment.app.Fragment.lesson_reschedule_reasons_loader: android.widget.ProgressBar get() = view!!.findViewById<android.widget.ProgressBar>(R.id.lesson_reschedule_reasons_loader)!!
val androidx.fragment.app.Fragment.lesson_reschedule_reasons_radio_group: android.widget.RadioGroup get() = view!!.findViewById<android.widget.RadioGroup>(R.id.lesson_reschedule_reasons_radio_group)!!
val androidx.fragment.app.Fragment.lesson_reschedule_reason_comment: android.widget.EditText get() = view!!.findViewById<android.widget.EditText>(R.id.lesson_reschedule_reason_comment)!!
val androidx.fragment.app.Fragment.lesson_reschedule_hints_loader: android.widget.ProgressBar get() = view!!.findViewById<android.widget.ProgressBar>(R.id.lesson_reschedule_hints_loader)!!
val androidx.fragment.app.Fragment.lesson_reschedule_hints_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_reschedule_hints_container)!!
val androidx.fragment.app.Fragment.lesson_reschedule_errors_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_reschedule_errors_container)!!
val androidx.fragment.app.Fragment.lesson_reschedule_apply: velbeno.uikit.widget.UIButton get() = view!!.findViewById<velbeno.uikit.widget.UIButton>(R.id.lesson_reschedule_apply)!!
val androidx.fragment.app.Fragment.default_error_content: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.default_error_content)!!
val androidx.fragment.app.Fragment.default_error_retry_button: android.widget.Button get() = view!!.findViewById<android.widget.Button>(R.id.default_error_retry_button)!!
