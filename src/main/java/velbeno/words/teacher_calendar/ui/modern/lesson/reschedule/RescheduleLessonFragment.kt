/*
 * Screen for moving one lesson to a new date and time. The presenter drives it through the
 * RescheduleLessonView methods. showDetails comes first: it fills the date and time fields, checks
 * the type and initiator buttons, and installs the apply button and both pickers. Every user
 * choice goes straight to a presenter setter. Date and time edits go through setRescheduleTime,
 * which updates the shared rescheduleTo field and asks the presenter to check the new time. The
 * presenter answers with the show* methods, which toggle loaders, errors, hints, availability and
 * the student's local time.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_lesson_reschedule.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ext.attachKeyboardListener
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleConfig
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleReason
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.LessonTimeFormatter
import velbeno.words.teacher_calendar.util.DebouncedPostDelay
import velbeno.words.teacher_calendar.util.StudentTimeFormatter

class RescheduleLessonFragment :
    MoxyBaseFragment<RescheduleLessonPresenter>(),
    RescheduleLessonView {

    companion object {
        /**
         * Bundle key under which newInstance stores the serializable RescheduleLessonData.
         */
        const val LESSON_RESCHEDULE_KEY = "LESSON_RESCHEDULE_KEY"

        /**
         * The data goes into the fragment arguments, so Android restores it when it recreates the
         * fragment.
         */
        fun newInstance(data: RescheduleLessonData): RescheduleLessonFragment {
            val fragment = RescheduleLessonFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(LESSON_RESCHEDULE_KEY, data)
            }
            return fragment
        }
    }

    /**
     * Day plus full month name in the default locale. In an English locale, the 5th of March
     * formats to "05 March".
     */
    internal val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")

    /**
     * 24-hour time such as "09:05". Its five characters match the LengthFilter(5) and the "HH:mm"
     * split in setupTimePicker.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    @Inject
    lateinit var studentTimeFormatter: StudentTimeFormatter
    @Inject
    lateinit var errorsRenderer: ErrorsRendererDelegate
    @Inject
    lateinit var hintsRenderer: HintsRendererDelegate
    @Inject
    lateinit var timeProvider: TimeProvider

    private var from: ZonedDateTime? = null
    /**
     * The time the user has currently chosen. It is first assigned in showDetails and must be set
     * before the pickers, showStudentTime or showTimeCheckingError read it; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var rescheduleTo: ZonedDateTime

    /**
     * Kept up to date by the keyboard listener in setupTimePicker. The touch listener reads it to
     * decide whether to open the keyboard again.
     */
    private var keyboardOpen: Boolean = false

    /**
     * Moxy fills this in through the binder, which obtains the instance from providePresenter.
     */
    @InjectPresenter
    override lateinit var presenter: RescheduleLessonPresenter

    @ProvidePresenter
    override fun providePresenter(): RescheduleLessonPresenter {
        return super.providePresenter()
    }

    /**
     * Holds back applying a fully typed, valid time. The time watcher cancels it whenever the text
     * becomes incomplete or invalid, so a stale value is never applied.
     */
    private val debouncedPostDelay = DebouncedPostDelay(700L)

    override fun getLayoutId() = R.layout.fragment_lesson_reschedule

    /**
     * Date and time choices both end here. The field is stored before the presenter is notified,
     * so that anything the presenter triggers, such as showStudentTime or the retry dialog, reads
     * the new time.
     */
    internal fun setRescheduleTime(time: ZonedDateTime) {
        rescheduleTo = time
        presenter.onRescheduleTimeChosen(time)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        VelbeNoToolbar(
            ToolbarConfig(
                ToolbarHolder.FragmentHolder(this)
            ).apply {
                title = TitleConfig.TitleRes(R.string.lesson_reschedule_title)
            }
        ).apply()

        // Each listener reacts only when isChecked is true. Switching a radio pair therefore sends
        // one call, for the newly checked button, and nothing for the one being unchecked.
        lesson_reschedule_regular_type_radio_button.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.setType(RescheduleConfig.Type.REGULAR)
            }
        }

        lesson_reschedule_single_type_radio_button.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.setType(RescheduleConfig.Type.SINGLE)
            }
        }

        lesson_reschedule_reason_comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Every edit sends the whole text. Clearing the field sends an empty string.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    presenter.setComment(it.toString())
                }
            }
        })

        default_error_retry_button.setThrottleClickListener {
            presenter.loadInitial()
        }

        lesson_reschedule_initiator_student.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.setInitiator(initiator = RescheduleConfig.Initiator.STUDENT)
            }
        }
        lesson_reschedule_initiator_teacher.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.setInitiator(initiator = RescheduleConfig.Initiator.TEACHER)
            }
        }
    }

    /**
     * Checking the radio buttons here fires the listeners set in onViewCreated, so the presenter
     * receives setType and setInitiator calls that repeat the selected values. The apply button
     * and the pickers work only after this method has run.
     */
    override fun showDetails(details: RescheduleDetails) {
        view_student_details_badge.render(details.studentInfo)

        lesson_reschedule_date.run {
            setText(details.from.format(dateFormatter))
            // The date picker reads the shown date from this tag.
            tag = details.from
        }

        lesson_reschedule_time.editText.apply {
            setText(details.from.format(timeFormatter))
        }

        // The type block is hidden only when onlySingle is true. Nothing shows it again here.
        if (details.onlySingle) {
            lesson_reschedule_type_block.visibility = View.GONE
            lesson_reschedule_single_type_label.visibility = View.VISIBLE
        }

        from = details.from
        // rescheduleTo starts at the original lesson time. Picking only a new date therefore keeps
        // the original hour and minute.
        rescheduleTo = details.from

        // The when expression yields the radio button to check.
        when (details.selectedType) {
            RescheduleConfig.Type.SINGLE -> lesson_reschedule_single_type_radio_button
            RescheduleConfig.Type.REGULAR -> lesson_reschedule_regular_type_radio_button
        }.apply { isChecked = true }

        when (details.selectedInitiator) {
            RescheduleConfig.Initiator.TEACHER -> lesson_reschedule_initiator_teacher
            RescheduleConfig.Initiator.STUDENT -> lesson_reschedule_initiator_student
        }.apply { isChecked = true }

        lesson_reschedule_apply.setThrottleClickListener {
            presenter.onReschedule()
        }

        // The time text was set before setupTimePicker adds its watcher, so the initial value does
        // not trigger the time check.
        setupTimePicker()
        setupDatePicker()
    }

    private fun setupDatePicker() {
        lesson_reschedule_date.run {
            asClickableField()
            inputLayout.endIconMode = TextInputLayout.END_ICON_NONE

            editText.setThrottleClickListener {
                // The date currently shown in the field is kept in its tag
                val rescheduleTo = tag?.cast<ZonedDateTime>()
                if (rescheduleTo == null) {
                    return@setThrottleClickListener
                }

                // DatePickerDialog months run from 0 to 11, while ZonedDateTime months run from 1
                // to 12. March is passed in as 2 and comes back as 2, and withMonth(2 + 1)
                // restores it.
                val datePicker =
                    DatePickerDialog(
                        requireContext(),
                        R.style.PersonalEditTimePicker,
                        { _, year, month, dayOfMonth ->
                            val newTime = this@RescheduleLessonFragment.rescheduleTo
                                .withYear(year)
                                .withMonth(month + 1)
                                .withDayOfMonth(dayOfMonth)
                            tag = newTime
                            setText(dateFormatter.format(newTime))
                            setRescheduleTime(time = newTime)
                        },
                        rescheduleTo.year,
                        rescheduleTo.monthValue - 1,
                        rescheduleTo.dayOfMonth
                    )
                // Epoch seconds times 1000 gives the milliseconds minDate expects, so days before
                // today cannot be picked.
                datePicker.datePicker.minDate = timeProvider.now.toEpochSecond() * 1000
                datePicker.show()
            }
        }
    }

    private fun setupTimePicker() {
        lesson_reschedule_time.inputLayout.apply {
            endIconMode = TextInputLayout.END_ICON_NONE
        }

        lesson_reschedule_time.editText.apply {
            // Keys other than digits, space, colon, hyphen and em dash are rejected as they are
            // typed.
            keyListener = DigitsKeyListener.getInstance("0123456789 :-—")
        }

        lesson_reschedule_time.editText.addTextChangedListener(LessonTimeFormatter { text ->
            lesson_reschedule_time.editText.setSelection(text.length)
            // Fewer than five characters, such as "09:3", counts as still typing. Any pending time
            // is dropped.
            if (text.length < 5) {
                debouncedPostDelay.cancel()
                presenter.onTimeTyping()
                return@LessonTimeFormatter
            }

            // "09:30" splits into 9 and 30 and passes. "25:00" fails the hour range. "0930" yields
            // a single part and fails.
            val parts = text.toString().split(":")
            val hour = parts.getOrNull(0)?.toIntOrNull()
            val min = parts.getOrNull(1)?.toIntOrNull()
            if (parts.size != 2 || hour == null || hour !in 0..23 || min == null || min !in 0..59) {
                debouncedPostDelay.cancel()
                showRescheduleTimeWrong()
                return@LessonTimeFormatter
            }

            debouncedPostDelay.post {
                // Runs only if no cancel or newer post replaces it first.
                hideKeyboard()
                // The hour and minute were checked above to be 0–23 and 0–59. The date part is
                // kept from rescheduleTo.
                val newTime = rescheduleTo.withHour(hour).withMinute(min)
                setRescheduleTime(time = newTime)
            }
        })

        lesson_reschedule_time.editText.apply {
            attachKeyboardListener { isVisible ->
                keyboardOpen = isVisible
            }

            // Show the keyboard on touch unless it is already open for this field
            setOnTouchListener { _, _ ->
                if (!hasFocus() || (hasFocus() && !keyboardOpen))
                    showKeyboard()
                true
            }

            // Caps the text at the length of "HH:mm". Any change then either falls under the
            // length check or reaches the parse.
            filters = arrayOf(InputFilter.LengthFilter(5))
        }

        // Puts the cursor after the existing text; null text gives position 0.
        lesson_reschedule_time.editText.setSelection(lesson_reschedule_time.editText.text?.length ?: 0)
    }

    /**
     * Switches from the loader or error state to the content. For each reason it inflates a radio
     * button without attaching it, stores the reason in the button's tag, and then adds it to the
     * group. An empty list shows an empty group.
     */
    override fun showReasons(reasons: List<RescheduleReason>) {
        lesson_reschedule_reasons_loader.visibility = View.GONE
        lesson_reschedule_reasons_radio_group.visibility = View.VISIBLE
        lesson_reschedule_content.visibility = View.VISIBLE
        default_error_content.visibility = View.GONE

        val inflater = LayoutInflater.from(requireContext())
        reasons.forEach { reason ->
            inflater.inflate(
                R.layout.view_radio_button,
                lesson_reschedule_reasons_radio_group,
                false,
            ).cast<RadioButton>().apply {
                text = reason.title
                tag = reason
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The reasons heading switches to the chosen-reason label once any reason
                        // is picked.
                        lesson_reschedule_reasons_title.text =
                            getString(R.string.lesson_reschedule_reason_label)
                        presenter.setReason(reason)
                    }
                }
            }.let { button ->
                lesson_reschedule_reasons_radio_group.addView(button)
            }
        }
    }

    override fun showReasonsLoading() {
        lesson_reschedule_reasons_loader.visibility = View.VISIBLE
        lesson_reschedule_reasons_radio_group.visibility = View.GONE
        lesson_reschedule_content.visibility = View.VISIBLE
        default_error_content.visibility = View.GONE
    }

    /**
     * Hides everything except the error block, whose retry button calls loadInitial.
     */
    override fun showInitialLoadError() {
        lesson_reschedule_reasons_loader.visibility = View.GONE
        lesson_reschedule_reasons_radio_group.visibility = View.GONE
        lesson_reschedule_content.visibility = View.GONE
        default_error_content.visibility = View.VISIBLE
    }

    override fun showRescheduleError(message: String?) {
        // Falls back to a generic failure text when the message is null.
        Toast.makeText(requireContext(), message ?: getString(R.string.lesson_reschedule_failed), Toast.LENGTH_SHORT).show()
    }

    override fun showRescheduleTimeChecking() {
        lesson_reschedule_errors_container.removeAllViews()
    }

    /**
     * Appends this error without clearing earlier ones. It also hides the config block and the
     * apply button, so the reschedule cannot be submitted.
     */
    override fun showRescheduleUnavailable() {
        errorsRenderer.addError(
            lesson_reschedule_errors_container,
            ErrorsRendererDelegate.Error(
                ErrorsRendererDelegate.Error.Type.ERROR,
                getString(R.string.lesson_reschedule_lesson_unavailable_for_reschedule)
            )
        )
        lesson_reschedule_config_block.visibility = View.GONE
        lesson_reschedule_apply.visibility = View.GONE
    }

    override fun showRescheduleTimeWrong() {
        lesson_reschedule_time.setError(" ")
    }

    override fun showRescheduleSuccess() {
        Toast.makeText(context, getString(R.string.reschedule_lesson_success), Toast.LENGTH_LONG).show()
    }

    override fun showHints(hints: List<String>) {
        lesson_reschedule_hints_loader.visibility = View.GONE
        lesson_reschedule_hints_container.visibility = View.VISIBLE
        hintsRenderer.renderHints(
            container = lesson_reschedule_hints_container,
            hints = hints
        )
    }

    override fun showHintsLoading() {
        lesson_reschedule_hints_loader.visibility = View.VISIBLE
        lesson_reschedule_hints_container.visibility = View.GONE
    }

    override fun showErrors(errors: List<ErrorsRendererDelegate.Error>) {
        // Old errors are removed first, so the list replaces them rather than adding to them.
        lesson_reschedule_errors_container.removeAllViews()
        errorsRenderer.renderErrors(
            container = lesson_reschedule_errors_container,
            errors = errors
        )
    }

    override fun showTimeCheckingError() {
        AlertDialog.Builder(requireContext()).run {
            setTitle(R.string.teacher_calendar_initial_error_subtitle)
            setPositiveButton(R.string.retry) { dialog, _ ->
                presenter.onRescheduleTimeChosen(rescheduleTo)
                dialog.dismiss()
            }
            setNegativeButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    override fun showChecking() {
        lesson_reschedule_apply.stateLoading()
    }

    override fun showRescheduleAvailable(available: Boolean) {
        lesson_reschedule_apply.run {
            // Moves the apply button to its active or inactive state, replacing the loading state
            // set by showChecking.
            if (available) stateActive() else stateInactive()
        }
    }

    override fun showStudentTimeLoading() {
        lesson_reschedule_student_time_shimmer.visibility = View.VISIBLE
        lesson_reschedule_student_time_container.visibility = View.GONE
    }

    override fun showStudentTime(studentTime: ZonedDateTime?) {
        lesson_reschedule_student_time_shimmer.visibility = View.GONE

        // A null time hides the row and clears its stale text.
        if (studentTime == null) {
            lesson_reschedule_student_time_container.visibility = View.GONE
            lesson_reschedule_student_time.text = null
            return
        }

        lesson_reschedule_student_time_container.visibility = View.VISIBLE
        // Formats using both the chosen lesson time and the student's time.
        lesson_reschedule_student_time.text = studentTimeFormatter.format(rescheduleTo, studentTime)
    }
}
