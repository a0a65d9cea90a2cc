// Stand-in for kotlinx.android.synthetic.main.fragment_lesson_details (kotlin-android-extensions): the views of res/layout/fragment_lesson_details.xml
package kotlinx.android.synthetic.main.fragment_lesson_details

import velbeno.words.teacher_calendar.R

/**
 * Every property here throws a NullPointerException when read before onCreateView or after
 * onDestroyView, or when the id is absent, where the plugin's property would give null. No view is
 * cached, so each read runs findViewById.
 */
val androidx.fragment.app.Fragment.toolbar: androidx.appcompat.widget.Toolbar get() = view!!.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val androidx.fragment.app.Fragment.lesson_details_student_badge: velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView get() = view!!.findViewById<velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView>(R.id.lesson_details_student_badge)!!
val androidx.fragment.app.Fragment.lesson_details_group_badge: velbeno.words.teacher_calendar.ui.modern.lesson.GroupBadgeView get() = view!!.findViewById<velbeno.words.teacher_calendar.ui.modern.lesson.GroupBadgeView>(R.id.lesson_details_group_badge)!!
val androidx.fragment.app.Fragment.lesson_type: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_type)!!
val androidx.fragment.app.Fragment.lesson_date_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_date_time)!!
val androidx.fragment.app.Fragment.lesson_duration: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_duration)!!
val androidx.fragment.app.Fragment.lesson_details_status_text: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_details_status_text)!!
val androidx.fragment.app.Fragment.lesson_details_cannot_reschedule_message: velbeno.words.teacher_calendar.ui.modern.lesson.MessageBlockView get() = view!!.findViewById<velbeno.words.teacher_calendar.ui.modern.lesson.MessageBlockView>(R.id.lesson_details_cannot_reschedule_message)!!
val androidx.fragment.app.Fragment.lesson_details_student_info_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_student_info_block)!!
val androidx.fragment.app.Fragment.lesson_details_student_balance: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_details_student_balance)!!
val androidx.fragment.app.Fragment.lesson_details_student_time_container: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_student_time_container)!!
val androidx.fragment.app.Fragment.lesson_details_student_time_shimmer: android.view.View get() = view!!.findViewById<android.view.View>(R.id.lesson_details_student_time_shimmer)!!
val androidx.fragment.app.Fragment.lesson_details_student_time_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_student_time_block)!!
val androidx.fragment.app.Fragment.lesson_details_student_time: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_details_student_time)!!
val androidx.fragment.app.Fragment.lesson_details_email_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_email_block)!!
val androidx.fragment.app.Fragment.lesson_contacts_email: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_contacts_email)!!
val androidx.fragment.app.Fragment.lesson_details_skype_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_skype_block)!!
val androidx.fragment.app.Fragment.lesson_contacts_skype: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_contacts_skype)!!
val androidx.fragment.app.Fragment.lesson_details_phone_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_phone_block)!!
val androidx.fragment.app.Fragment.lesson_contacts_phone: android.widget.TextView get() = view!!.findViewById<android.widget.TextView>(R.id.lesson_contacts_phone)!!
val androidx.fragment.app.Fragment.lesson_details_edit_block: android.widget.LinearLayout get() = view!!.findViewById<android.widget.LinearLayout>(R.id.lesson_details_edit_block)!!
val androidx.fragment.app.Fragment.lesson_details_reschedule: velbeno.uikit.widget.UIButton get() = view!!.findViewById<velbeno.uikit.widget.UIButton>(R.id.lesson_details_reschedule)!!
val androidx.fragment.app.Fragment.lesson_details_cancel_lesson: velbeno.uikit.widget.UIButton get() = view!!.findViewById<velbeno.uikit.widget.UIButton>(R.id.lesson_details_cancel_lesson)!!
