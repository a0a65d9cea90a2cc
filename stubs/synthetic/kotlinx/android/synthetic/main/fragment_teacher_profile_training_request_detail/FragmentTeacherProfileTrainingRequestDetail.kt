// Stand-in for the kotlin-android-extensions synthetic properties of layout
// fragment_teacher_profile_training_request_detail (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_teacher_profile_training_request_detail

import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.TeacherMainSyntheticViews
import velbeno.words.core.ui.views.AcceptRejectWidget
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.ui.lessonrequest.view.CommentLessonRequestWidget
import velbeno.words.teacher_main.ui.trainingrequest.view.OneLineText
import velbeno.words.teacher_main.ui.view.StudentNameWidget

/**
 * Maps this layout's views to Fragment properties, each resolved on every access through
 * TeacherMainSyntheticViews.find.
 */
val Fragment.buttons_widget get() = TeacherMainSyntheticViews.find<AcceptRejectWidget>(this, R.id.buttons_widget)
val Fragment.layout_error get() = TeacherMainSyntheticViews.find<ErrorLoadingView>(this, R.id.layout_error)
val Fragment.layout_content get() = TeacherMainSyntheticViews.find<LinearLayout>(this, R.id.layout_content)
val Fragment.loader get() = TeacherMainSyntheticViews.find<ProgressBar>(this, R.id.loader)
val Fragment.student_name_widget get() = TeacherMainSyntheticViews.find<StudentNameWidget>(this, R.id.student_name_widget)
val Fragment.comment_widget get() = TeacherMainSyntheticViews.find<CommentLessonRequestWidget>(this, R.id.comment_widget)
val Fragment.started_date get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.started_date)
val Fragment.regular_lesson_label get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.regular_lesson_label)
val Fragment.one_time_shift_label get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.one_time_shift_label)
val Fragment.student_level get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.student_level)
val Fragment.student_age get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.student_age)
val Fragment.student_skype get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.student_skype)
val Fragment.student_phone get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.student_phone)
val Fragment.student_email get() = TeacherMainSyntheticViews.find<OneLineText>(this, R.id.student_email)
