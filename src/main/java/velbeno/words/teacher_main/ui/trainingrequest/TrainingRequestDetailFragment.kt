/*
 * Shows one training lesson request: the student's contact and level data, plus the lesson
 * schedule with accept and reject buttons. The buttons, retry and reject reason feed the
 * presenter. The presenter drives the screen back through TrainingRequestDetailView: bindInfo
 * fills the request record, showContent fills student details, and the progress and error calls
 * swap the buttons for the loader or the error layout. Each lesson time is formatted in the
 * injected timezone formatter.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_teacher_profile_training_request_detail.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.timezone.toMonthDayAndTime
import velbeno.words.core.util.ui.firstLetterCaps
import velbeno.words.core.util.ui.viewShow
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.StudentInfoResponse
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord

class TrainingRequestDetailFragment : MoxyBaseFragment<TrainingRequestDetailPresenter>(),
    TrainingRequestDetailView, RejectDialog.Callback {

    companion object {
        const val KEY_ID = "KEY_ID"
    }

    @InjectPresenter
    override lateinit var presenter: TrainingRequestDetailPresenter
    /**
     * Formats lesson start times for both the start date and the lesson lists in bindInfo.
     */
    @Inject
    lateinit var timezoneFormatter: StudcabTimezoneFormatter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getLayoutId() = R.layout.fragment_teacher_profile_training_request_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(fragment = this)).apply {
            title(R.string.lesson_request_label)
        }).apply()

        // The left button accepts the lesson; the right one asks the presenter to begin rejection.
        buttons_widget.bindListeners(
                left = {
                    presenter.onAcceptLesson()
                },
                right = {
                    presenter.onClickReject()
                }
        )

        // Retry after a failed load asks the presenter to reload from scratch.
        layout_error.setOnRetryClickListener {
            presenter.onFreshLoadRetryRequested()
        }
    }

    override fun showContent(content: StudentInfoResponse) {
        layout_content.viewShow(true)
        student_level.setValueWithVisible(content.englishLevel?.firstLetterCaps())
        if (content.age != null) {
            // Age is both the plural quantity and the format argument, so an age of 21 picks the
            // plural form for 21 and inserts 21.
            student_age.setValueWithVisible(resources.getQuantityString(R.plurals.student_age_plural, content.age!!, content.age!!))
        } else {
            // With no age, the row is hidden instead of showing an empty value.
            student_age.visibility = View.GONE
        }
        val contactInfo = content.contactInformation
        student_skype.setValueWithVisible(contactInfo.skype)
        student_phone.setValueWithVisible(contactInfo.phone)
        student_email.setValueWithVisible(contactInfo.email)
    }

    /**
     * Makes the buttons visible again and fills the widgets from the stored record; the lesson
     * lists become newline-joined text.
     */
    override fun bindInfo(value: TeacherTrainingLessonRecord) {
        buttons_widget.visibility = View.VISIBLE
        student_name_widget.bindShortInfo(value.id, value.name, value.type)
        comment_widget.bindComment(value.comment)
        started_date.setValue(timezoneFormatter.toMonthDayAndTime(requireContext(), value.startedAt.asLocalTime()))
        val regularLessons = value.regularLessons
        regular_lesson_label.viewShow(regularLessons.isNotEmpty())
        val regularLessonSb = StringBuffer()
        // Each regular lesson is formatted with its first letter capitalised and ends with a
        // newline; for two lessons, the buffer holds "A\nB\n".
        regularLessons.forEach {
            regularLessonSb.append(timezoneFormatter
                .toMonthDayAndTime(requireContext(), it.toDate().asLocalTime()).firstLetterCaps())
            regularLessonSb.append("\n")
        }
        // trim removes the trailing newline, so the label gets "A\nB".
        regular_lesson_label.setValueWithVisible(regularLessonSb.toString().trim())
        val singleLessons = value.singleLessons
        // Single lessons use the same formatting but without capitalisation.
        one_time_shift_label.visibility = if (singleLessons.isEmpty()) View.GONE else View.VISIBLE

        val singleLessonSb = StringBuffer()
        singleLessons.forEach {
            singleLessonSb.append(
                timezoneFormatter.toMonthDayAndTime(
                    requireContext(),
                    it.asLocalTime()
                )
            )
            singleLessonSb.append("\n")
        }
        one_time_shift_label.setValueWithVisible(singleLessonSb.toString().trim())
    }

    /**
     * Passes the reason typed in RejectDialog to the presenter to confirm the rejection.
     */
    override fun onConfirmWithReason(reason: String) {
        presenter.onConfirmRejectWithReason(reason)
    }

    /**
     * The key is ignored; every progress state hides the buttons so no second action starts while
     * loading.
     */
    override fun showProgress(key: String) {
        buttons_widget.viewShow(false)
        loader.viewShow(true)
    }

    override fun hideProgress(key: String) {
        buttons_widget.viewShow(true)
        loader.viewShow(false)
    }


    /**
     * Both the loader and the buttons are hidden, and layout_error shows the exception; the holder
     * is not used here.
     */
    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        loader.viewShow(false)
        buttons_widget.viewShow(false)
        layout_error.handle(exception)
    }
}
