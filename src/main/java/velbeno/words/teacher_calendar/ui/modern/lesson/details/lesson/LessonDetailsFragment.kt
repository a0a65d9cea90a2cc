/*
 * Shows the details of one lesson in a Moxy fragment, and the presenter fills it by calling the
 * show methods, each of which sets text and visibility on views from fragment_lesson_details.
 * onViewCreated sets up the toolbar and the email and phone shortcuts, and sends cancel and
 * reschedule taps to the presenter. Because showStudent, showGroup and
 * showRescheduleUnavailableMessage only ever make views visible, calling them again adds to what
 * is on screen and never clears it. The reschedule button's visibility depends on call order:
 * showLessonDetails sets it from canBeRescheduled, but any later showStudent call makes it
 * visible.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.android.synthetic.main.fragment_lesson_details.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.GroupBadgeView
import velbeno.words.teacher_calendar.ui.modern.lesson.MessageBlockView
import velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonStudent
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo

class LessonDetailsFragment() : MoxyBaseFragment<LessonDetailsPresenter>(), LessonDetailsView {

    override fun getLayoutId() = R.layout.fragment_lesson_details

    @InjectPresenter
    override lateinit var presenter: LessonDetailsPresenter

    @Inject
    lateinit var stringProvider: LessonTypesStringProvider

    @ProvidePresenter
    override fun providePresenter(): LessonDetailsPresenter {
        return super.providePresenter()
    }

    /**
     * This formatter is shared by the lesson date and the student's local time. It prints the
     * abbreviated weekday, day of month, abbreviated month and 24-hour time, using the device's
     * default locale.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("EE dd MMM HH:mm")

    companion object {
        // The stored string differs from the constant's name, so code that reads the arguments
        // must use this constant and not a literal.
        const val EVENT_DETAILS_KEY = "LESSON_DETAILS_KEY"

        // The data is stored with putSerializable, so LessonDetailsData has to be Serializable.
        fun newInstance(data: LessonDetailsData) = LessonDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EVENT_DETAILS_KEY, data)
            }
        }
    }

    @Inject
    internal lateinit var injectorProvider: Provider<DispatchingAndroidInjector<Any>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lesson_contacts_email.setThrottleClickListener {
            // The address is taken from the email view's current text and goes both into the
            // mailto URI and into EXTRA_EMAIL. The chooser is given an empty title.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${lesson_contacts_email.text}").buildUpon().build())
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(lesson_contacts_email.text))
            startActivity(Intent.createChooser(intent, ""))
        }
        lesson_contacts_phone.setThrottleClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in from the view's text, so
            // no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${lesson_contacts_phone.text}")
            }
            startActivity(intent)
        }
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title = TitleConfig.TitleRes(R.string.lesson_details_title)
        }).apply()

        lesson_details_cancel_lesson.setThrottleClickListener {
            presenter.onCancel()
        }

        lesson_details_reschedule.setThrottleClickListener {
            presenter.onReschedule()
        }

        // The message text is set here, but the view stays in its layout visibility until
        // showRescheduleUnavailableMessage makes it visible.
        lesson_details_cannot_reschedule_message.showMessage(getString(R.string.lesson_details_lesson_unavailable_for_reschedule))
    }

    override fun showLessonDetails(details: LessonDetails) {
        lesson_type.text = stringProvider.getTypeTextGroup(details.type, details.groupLesson)
        lesson_date_time.text = details.date.format(timeFormatter)
        lesson_duration.text = resources.getString(R.string.lesson_duration_value, details.durationInMinutes)
        // Edit controls appear only for a lesson that is not in the past and has no status yet.
        // For example, inPast=false with a null status shows them, while any non-null status hides
        // them.
        val showEditControls = !details.inPast && details.lessonStatus == null
        lesson_details_edit_block.visibility = if (showEditControls) View.VISIBLE else View.GONE
        lesson_details_cancel_lesson.visibility = if (showEditControls) View.VISIBLE else View.GONE
        // This does not depend on showEditControls, so a past lesson can still show the reschedule
        // button if canBeRescheduled is true.
        lesson_details_reschedule.visibility = if (details.canBeRescheduled) View.VISIBLE else View.GONE
        // The status text is made visible only when a status exists and is never hidden again
        // here.
        details.lessonStatus?.let {
            lesson_details_status_text.apply {
                visibility = View.VISIBLE
                text = stringProvider.getStatusText(it)
            }
        }
    }

    override fun showStudent(student: LessonStudent) {
        lesson_details_student_badge.visibility = View.VISIBLE
        lesson_details_student_info_block.visibility = View.VISIBLE
        // Each contact block is shown only when its value is non-null. A null value leaves the
        // block as the layout defines it, and any earlier text stays.
        student.studentEmail?.let {
            lesson_contacts_email.text = it
            lesson_details_email_block.visibility = View.VISIBLE
        }
        student.studentSkype?.let {
            lesson_contacts_skype.text = it
            lesson_details_skype_block.visibility = View.VISIBLE
        }
        student.studentPhone?.let {
            lesson_contacts_phone.text = it
            lesson_details_phone_block.visibility = View.VISIBLE
        }
        lesson_details_student_badge.render(student.studentInfo)
        // This makes reschedule visible no matter what canBeRescheduled was in showLessonDetails.
        lesson_details_reschedule.visibility = View.VISIBLE
        val balance = student.balance
        // The safe call means that if this view is null, both the balance text and its colour are
        // skipped.
        lesson_details_student_balance?.text = getString(R.string.lesson_badge_student_balance, balance)
        // A balance under 2, such as 1, 0 or a negative value, is coloured uikit__palette_mandy.
        // Nothing here restores the colour for later larger balances.
        if (balance < 2) {
            lesson_details_student_balance?.setTextColor(ContextCompat.getColor(
                    requireContext(),
                    R.color.uikit__palette_mandy
            ))
        }
    }

    override fun showRescheduleUnavailableMessage() {
        lesson_details_cannot_reschedule_message.visibility = View.VISIBLE
    }

    override fun showGroup(group: GroupInfo) {
        lesson_details_group_badge.visibility = View.VISIBLE
        lesson_details_group_badge.render(group)
    }

    /**
     * This shows the shimmer placeholder until showStudentTime replaces it with the block.
     */
    override fun showStudentTimeLoading() {
        lesson_details_student_time_shimmer.visibility = View.VISIBLE
        lesson_details_student_time_block.visibility = View.GONE
    }

    override fun showStudentTime(studentTime: ZonedDateTime?) {
        lesson_details_student_time_shimmer.visibility = View.GONE
        lesson_details_student_time_block.visibility = View.VISIBLE
        // A null time still shows the block but hides the time container inside it.
        studentTime?.let {
            lesson_details_student_time.text = it.format(timeFormatter)
        } ?: run {
            lesson_details_student_time_container.visibility = View.GONE
        }
    }
}
