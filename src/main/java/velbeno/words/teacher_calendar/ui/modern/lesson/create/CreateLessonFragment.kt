/*
 * Serves as the Moxy view for creating a lesson. It forwards the user's input to the presenter:
 * date, typed time, lesson type, compensatory flag, chosen student and the apply tap. It also
 * draws each presenter callback into the layout. The date field's tag holds the current
 * ZonedDateTime, which renderNewLesson sets, and the date picker is built from it, so the picker
 * cannot open before that call. The apply button moves between inactive, loading and active only
 * through the view callbacks below.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_create_lesson_modern.*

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
import velbeno.words.core.util.ext.toast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.NewLessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.LessonTimeFormatter
import velbeno.words.teacher_calendar.util.DebouncedPostDelay
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter
import velbeno.words.teacher_calendar.util.StudentTimeFormatter

/**
 * Also implements ChooseStudentDialog.StudentChosen, so the dialog opened by showStudents reports
 * the pick back through onChosen.
 */
class CreateLessonFragment : MoxyBaseFragment<CreateLessonPresenter>(), CreateLessonView,
    ChooseStudentDialog.StudentChosen {
    
    @Inject
    lateinit var timeProvider: TimeProvider
    
    @Inject
    lateinit var errorsRenderer: ErrorsRendererDelegate
    
    @Inject
    lateinit var hintsRenderer: HintsRendererDelegate
    
    @Inject
    lateinit var slotsTimeFormatter: SlotsTimeFormatter
    
    @Inject
    lateinit var studentTimeFormatter: StudentTimeFormatter
    
    @InjectPresenter
    override lateinit var presenter: CreateLessonPresenter
    
    /**
     * Moxy reaches this through the binder's providePresenter, and it simply returns the base
     * class instance.
     */
    @ProvidePresenter
    override fun providePresenter(): CreateLessonPresenter {
        return super.providePresenter()
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_create_lesson_modern
    
    /**
     * Shared by the date picker callback and renderNewLesson, so both write the field the same
     * way; for example, 5 March renders as "05 March" in an English locale.
     */
    internal val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
    /**
     * Always gives five characters, for example 9:05 as "09:05". This matches the length filter
     * and the length check in setupTimePicker.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private var onlyRegular = false
    /**
     * Written by the keyboard listener and read by the touch listener on the time field.
     */
    private var keyboardOpen = false
    
    /**
     * A complete time is posted here with a delay of 700, and any shorter edit cancels the pending
     * post.
     */
    private val debouncedPostDelay = DebouncedPostDelay(700L)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val toolbarConfig = ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title = TitleConfig.TitleRes(R.string.lesson_create_title)
        }
        VelbeNoToolbar(toolbarConfig).apply()
        
        create_lesson_apply.setThrottleClickListener {
            presenter.onApplyClicked()
        }
        
        compensatory_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.compensatory = isChecked
        }
        
        // The compensatory checkbox is visible only while single is checked. Hiding it does not
        // reset presenter.compensatory, which keeps its last value.
        single_type_check.setOnCheckedChangeListener { _, isChecked ->
            compensatory_checkbox.isVisible = isChecked
            if (isChecked) {
                presenter.type = NewLessonType.SINGLE
            }
        }
        
        // Unchecked events are ignored, because the other button's checked event sets the type.
        regular_type_check.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                presenter.type = NewLessonType.REGULAR
            }
        }
        
        // Stays inactive until the presenter calls showCreateAvailable(true).
        create_lesson_apply.stateInactive()
        
        setupDatePicker()
        setupTimePicker()
    }
    
    private fun setupDatePicker() {
        val input = lesson_create_date
        input.asClickableField()
        input.inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        input.editText.setThrottleClickListener {
            
            // The tag is null until renderNewLesson runs, so earlier taps do nothing.
            val tagTime = input.tag?.cast<ZonedDateTime>() ?: return@setThrottleClickListener
            // DatePickerDialog uses zero-based months, so the tag's month is shifted down here and
            // shifted back up in the callback; choosing March arrives as 2 and is stored as 3.
            DatePickerDialog(
                requireContext(),
                R.style.PersonalEditTimePicker,
                { _, year, month, dayOfMonth ->
                    val selectedTime =
                        tagTime.withYear(year)
                            .withMonth(month + 1)
                            .withDayOfMonth(dayOfMonth)
                    // The tag is updated so the next opening starts from the chosen date, while
                    // tagTime's time of day and zone are kept.
                    input.tag = selectedTime
                    input.text = dateFormatter.format(selectedTime)
                    
                    presenter.onDateSelected(year, month + 1, dayOfMonth)
                }, tagTime.year, tagTime.monthValue - 1, tagTime.dayOfMonth
            ).apply {
                // Epoch seconds are multiplied by 1000 because minDate takes milliseconds; days
                // before now cannot be picked.
                datePicker.minDate = timeProvider.now.toEpochSecond() * 1000
                show()
            }
        }
    }
    
    private fun setupTimePicker() {
        lesson_create_time.inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        // Accepts digits, space, colon, hyphen and em dash, but the parsing below splits only on
        // the colon.
        lesson_create_time.editText.keyListener = DigitsKeyListener.getInstance("0123456789 :-—")
        
        lesson_create_time.editText.addTextChangedListener(
            LessonTimeFormatter { editable ->
                lesson_create_time.editText.setSelection(editable.length)
                
                // Fewer than five characters is an incomplete "HH:mm". The presenter is told
                // typing is in progress, and any pending post is cancelled so an older time is not
                // applied.
                if (editable.length < 5) {
                    presenter.onTimeTyping()
                    debouncedPostDelay.cancel()
                    return@LessonTimeFormatter
                }
                
                // For "09:30" this gives "09" and "30", which become 9 and 30.
                val (first, second) = editable.split(":")
                // The keyboard is hidden and the presenter notified only when the delayed post
                // runs, so quick edits collapse into one onTimeChanged.
                debouncedPostDelay.post {
                    hideKeyboard()
                    presenter.onTimeChanged(first.toInt(), second.toInt())
                }
            }
        )
        
        lesson_create_time.editText.apply {
            attachKeyboardListener { isOpen ->
                keyboardOpen = isOpen
            }
            // A tap on the already focused field reopens a hidden keyboard
            setOnTouchListener { _, _ ->
                if (!hasFocus() || (hasFocus() && !keyboardOpen)) {
                    // Runs when the field is unfocused or the keyboard is closed. Returning true
                    // consumes the touch, so the default touch handling does not run.
                    showKeyboard()
                }
                true
            }
            
            // Caps the input at the five characters of "HH:mm".
            filters = arrayOf(InputFilter.LengthFilter(5))
        }
        
        // Moves the cursor to the end; a null text gives position 0.
        lesson_create_time.editText.setSelection(lesson_create_time.editText.text?.length ?: 0)
    }
    
    /**
     * Must run before the date picker can open, since it sets the date tag. setText on the time
     * field passes through the LessonTimeFormatter listener installed in setupTimePicker.
     */
    override fun renderNewLesson(time: ZonedDateTime, onlyRegular: Boolean, type: NewLessonType) {
        lesson_create_date.text = time.format(dateFormatter)
        lesson_create_date.tag = time
        lesson_create_time.editText.setText(time.format(timeFormatter))
        
        // Checking a box fires its listener, which writes the type back to the presenter; SINGLE
        // also reveals the compensatory checkbox.
        when (type) {
            NewLessonType.SINGLE -> single_type_check.isChecked = true
            NewLessonType.REGULAR -> regular_type_check.isChecked = true
        }
        
        this.onlyRegular = onlyRegular
        
        // When only regular lessons are allowed, the type selector is replaced by a fixed label.
        create_lesson_type_select_group.isVisible = !onlyRegular
        create_lesson_regular_type_label.isVisible = onlyRegular
    }
    
    override fun showLessonCreating() {
        create_lesson_apply.stateLoading()
    }
    
    /**
     * Blocks apply and offers a dialog whose retry button calls presenter.onRetry; close only
     * dismisses it.
     */
    override fun showError() {
        create_lesson_apply.stateInactive()
        
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.teacher_calendar_initial_error_subtitle)
            setPositiveButton(R.string.retry) { dialog, _ ->
                presenter.onRetry()
                dialog.dismiss()
            }
            setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }
    
    override fun showCreatingError() {
        // Re-enables apply so the same data can be submitted again.
        create_lesson_apply.stateActive()
        toast(R.string.teacher_calendar_initial_error_subtitle)
    }
    
    override fun showTimeChecking() {
        create_lesson_apply.stateLoading()
    }
    
    override fun showStudentsLoading() {
        create_lesson_student_block_loader.isVisible = true
        create_lesson_student_block_arrow.isVisible = false
    }
    
    override fun showStudents(students: List<StudentCreateLessonData>) {
        // A new dialog is shown on each call, and the pick returns through onChosen.
        ChooseStudentDialog(students).show(childFragmentManager, null)
    }
    
    /**
     * The student block stays unclickable, because its click listener is attached only in
     * showStudentsLoaded.
     */
    override fun showNoStudents() {
        create_lesson_student_block_loader.isVisible = false
        create_lesson_student_block_arrow.isVisible = false
        create_lesson_chose_student_label.text = getString(R.string.create_lesson_no_students)
    }
    
    override fun showStudentsLoaded() {
        // This is the only place the student block becomes clickable.
        create_lesson_student_block.setThrottleClickListener {
            presenter.chooseStudent()
        }
        create_lesson_student_block_loader.isVisible = false
        create_lesson_student_block_arrow.isVisible = true
    }
    
    override fun showStudent(student: StudentInfo) {
        create_lesson_chose_student_label.isVisible = false
        create_lesson_chose_student_badge.isVisible = true
        
        create_lesson_chose_student_badge.render(student)
    }
    
    override fun onChosen(student: StudentCreateLessonData) {
        presenter.studentChosen(student)
    }
    
    override fun showCreateAvailable(available: Boolean) {
        if (available) {
            create_lesson_apply.stateActive()
        } else {
            create_lesson_apply.stateInactive()
        }
    }
    
    override fun showLessonCreated() {
        // Uses the application context and a long duration.
        Toast.makeText(
            requireActivity().applicationContext,
            R.string.create_lesson_success,
            Toast.LENGTH_LONG
        ).show()
    }
    
    override fun showStudentListError() {
        toast(R.string.lesson_reschedule_initial_error, Toast.LENGTH_LONG)
        // The loader and arrow are hidden and no click listener is attached, so the block cannot
        // open the student list.
        create_lesson_student_block_error.isVisible = true
        create_lesson_student_block_arrow.isVisible = false
        create_lesson_student_block_loader.isVisible = false
    }
    
    override fun showHints(hints: List<String>) {
        hintsRenderer.renderHints(lesson_create_hints_container, hints)
    }
    
    override fun showErrors(errors: List<ErrorsRendererDelegate.Error>) {
        errorsRenderer.renderErrors(lesson_create_errors_container, errors)
    }
    
    override fun showStudentTimeLoading() {
        lesson_create_student_time_shimmer.isVisible = true
        lesson_create_student_time_container.isVisible = false
    }
    
    override fun showStudentTime(lessonTime: ZonedDateTime, studentTime: ZonedDateTime?) {
        lesson_create_student_time_shimmer.isVisible = false
        // A null student time hides the container and clears its text; otherwise the formatter
        // receives both times.
        if (studentTime == null) {
            lesson_create_student_time_container.isVisible = false
            lesson_create_student_time.text = null
        } else {
            lesson_create_student_time_container.isVisible = true
            lesson_create_student_time.text = studentTimeFormatter.format(lessonTime, studentTime)
        }
    }
    
    companion object {
        const val CREATE_LESSON_KEY: String = "CREATE_LESSON_KEY"
        /**
         * Stores start under CREATE_LESSON_KEY via putSerializable, so CreateLessonData must be
         * Serializable.
         */
        fun newInstance(start: CreateLessonData): CreateLessonFragment {
            return CreateLessonFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        CREATE_LESSON_KEY,
                        start
                    )
                }
            }
        }
    }
}
