/*
 * Shows the form for creating or editing a personal calendar event and forwards every user edit to
 * PersonalSaveDetailsPresenter, which answers through the PersonalSaveDetailsView methods below.
 * onViewCreated wires up the toolbar, the name and comment inputs with their length counters, the
 * save button, and the date and time pickers. showPersonalDetails then fills those fields and
 * builds the color palette. The date field keeps its current ZonedDateTime in its view tag, so the
 * date picker does nothing until showPersonalDetails has run. The time field is typed as "HH:mm —
 * HH:mm" through TimeRangeFormatter, and only a complete 13-character range reaches the presenter.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.setMargins
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textfield.TextInputLayout
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getDpToPx
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.UITextInput
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ext.attachKeyboardListener
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.datetime.mskServerZoneId
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.util.remove
import velbeno.words.teacher_calendar.util.removeAt
import velbeno.words.teacher_calendar.util.toDigit

class PersonalSaveDetailsFragment : MoxyBaseFragment<PersonalSaveDetailsPresenter>(),
    PersonalSaveDetailsView {

    companion object {
        /**
         * Bundle key under which newInstance stores the PersonalSaveDetailsData argument.
         */
        const val PERSONAL_DETAILS_EDIT_KEY = "PERSONAL_DETAILS_EDIT_KEY"

        fun newInstance(data: PersonalSaveDetailsData) =
            PersonalSaveDetailsFragment().apply {
                arguments = bundleOf(
                    PERSONAL_DETAILS_EDIT_KEY to data
                )
            }
    }

    @Inject
    internal lateinit var injectorProvider: Provider<DispatchingAndroidInjector<Any>>

    /**
     * Updated by attachKeyboardListener on the time field and read by that field's touch handler
     * to decide whether to show the keyboard.
     */
    private var keyboardOpen = false

    @Inject
    lateinit var timeProvider: TimeProvider

    @InjectPresenter
    override lateinit var presenter: PersonalSaveDetailsPresenter

    /**
     * Moxy reaches this through the binder's providePresenter when it needs a new presenter;
     * creation is left to the base class.
     */
    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_personal_edit

    /**
     * Gives the day and the full month name for the date field; month names follow the device's
     * default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM")
    /**
     * Each formatted time is exactly five characters, and the 13-character "HH:mm — HH:mm" layout
     * of the time field depends on that.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        VelbeNoToolbar(
            config = ToolbarConfig(holder = ToolbarHolder.FragmentHolder(this)).apply {
                // Navigation goes through presenter.onExitPressed instead of closing the screen,
                // so the presenter can answer with showExitApprove.
                onClickNavigationListener = { presenter.onExitPressed() }
            }
        ).apply()

        // Lifting the line limit lets the name and comment inputs grow to show all of their text.
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_name).editText.maxLines =
            Int.MAX_VALUE
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_comment).editText.maxLines =
            Int.MAX_VALUE

        requireView().findViewById<View>(R.id.personal_edit_save).setThrottleClickListener {
            presenter.onUpdate()
        }

        requireView().findViewById<UITextInput>(R.id.personal_edit_event_name).editText.apply {
            // The character counter is visible only while the name field has focus.
            setOnFocusChangeListener { _, hasFocus ->
                requireView().findViewById<View>(R.id.personal_edit_event_name_symbols).isVisible =
                    hasFocus
            }
            // This 40 must stay equal to the 40 passed to the counter string below, or the counter
            // will show a wrong maximum.
            filters =
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(40)
                )
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // empty
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // empty
                }

                override fun afterTextChanged(s: Editable?) {
                    // On every change the counter gets the current length and the 40 limit, and
                    // the full text goes to the presenter, so the presenter always holds the
                    // latest name.
                    s?.let {
                        requireView().findViewById<TextView>(R.id.personal_edit_event_name_symbols).text =
                            getString(
                                R.string.teachers_personal_edit_symbols_counter,
                                it.length,
                                40
                            )
                        presenter.setName(it.toString())
                    }
                }
            })
        }

        requireView().findViewById<UITextInput>(R.id.personal_edit_event_comment).editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // empty
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // empty
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Same pattern as the name field, with a 500 limit: the presenter gets the
                        // full comment on every change.
                        presenter.setComment(it.toString())
                        requireView().findViewById<TextView>(R.id.personal_edit_event_comment_symbols).text =
                            getString(
                                R.string.teachers_personal_edit_symbols_counter,
                                it.length,
                                500
                            )
                    }
                }
            })
            // Must match the 500 shown by the counter above.
            filters =
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(500)
                )
            setOnFocusChangeListener { _, hasFocus ->
                requireView().findViewById<View>(R.id.personal_edit_event_comment_symbols).isVisible =
                    hasFocus
            }
        }

        setupDatePicker()
        setupTimePicker()
    }


    /**
     * Makes the date field open a DatePickerDialog instead of taking typed text; the picked date
     * goes to the field, its tag and the presenter.
     */
    private fun setupDatePicker() {
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_date).let { input ->
            input.asClickableField()
            input.inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
            input.editText.setThrottleClickListener {
                // The tag is set by showPersonalDetails; before that a tap returns without opening
                // anything.
                val eventDate = input.tag?.cast<ZonedDateTime>() ?: return@setThrottleClickListener
                // DatePickerDialog months are zero-based: a March event opens with month 2 and
                // reports 2 back, which withMonth(month + 1) turns into 3 again. withDayOfMonth
                // runs last because withYear and withMonth clamp the day, for example 31 January
                // with withMonth(2) becomes 28 February, and the final call then sets the picked
                // day.
                DatePickerDialog(
                    requireContext(), R.style.PersonalEditTimePicker,
                    DatePickerDialog.OnDateSetListener { _, year, month, day ->
                        val newDate = eventDate
                            .withYear(year)
                            .withMonth(month + 1)
                            .withDayOfMonth(day)
                        // Writing the new date back to the tag makes the next opening start from
                        // it.
                        input.tag = newDate
                        input.setText(dateFormatter.format(newDate))
                        presenter.setDate(newDate)
                    },
                    eventDate.year, eventDate.monthValue - 1, eventDate.dayOfMonth
                ).apply {
                    // Both bounds are in milliseconds, computed as epoch seconds times 1000. The
                    // lower bound is a fixed instant in mskServerZoneId; the upper bound is one
                    // year after timeProvider.now.
                    datePicker.minDate = (ZonedDateTime.of(
                            2021, 3, 1, 0, 0, 0, 0,
                            mskServerZoneId
                        ).toEpochSecond() * 1000L)
                    datePicker.maxDate = timeProvider.now.plusYears(1).toEpochSecond() * 1000L

                }.show()
            }
        }
    }


    /**
     * Sets up the time field as a typed "HH:mm — HH:mm" range: a key listener limits the
     * characters, TimeRangeFormatter reshapes the text as it grows or shrinks, and a length filter
     * caps it at the full range.
     */
    private fun setupTimePicker() {
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time)
            .inputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        // Digits, space, colon, hyphen and dash get past the key listener; TimeRangeFormatter
        // removes any non-digit typed at the end.
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).editText.keyListener =
            DigitsKeyListener.getInstance("0123456789 :-—")
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).editText.addTextChangedListener(
            TimeRangeFormatter {
                val editText = requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).editText
                // The caret is forced to the end after each change because TimeRangeFormatter
                // checks the last character and fixed positions, which assumes typing at the end.
                editText.setSelection(it.length)

                // Partial text is never parsed; only the full 13-character form goes on.
                if (it.length < 13) return@TimeRangeFormatter

                // Splitting on " — " gives exactly the start and end parts; for example, "09:30 —
                // 11:00" yields 09:30 and 11:00.
                val (fromTime, toTime) = requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).editText.text.toString()
                        .split(" — ")
                        .map { time -> LocalTime.parse(time, timeFormatter) }
                presenter.setTimeRange(fromTime, toTime)
            }
        )
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).editText.apply {
            attachKeyboardListener { keyboardOpen = it }
            // Returning true consumes every touch, so the EditText's own touch handling does not
            // run and taps cannot move the caret away from the end. The keyboard is shown when the
            // field has no focus, or has focus while the keyboard is closed.
            setOnTouchListener { _, _ ->
                if (hasFocus().not() || hasFocus() && !keyboardOpen) {
                    showKeyboard()
                }
                true
            }
            // 13 = 5 + 3 + 5 characters of "HH:mm — HH:mm", so a finished range cannot grow.
            filters =
                arrayOf<InputFilter>(
                    InputFilter.LengthFilter(13)
                )
        }
    }

    override fun showCreateTitle() {
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            getString(R.string.teachers_personal_event_create_title)
    }

    override fun showEditTitle() {
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            getString(R.string.teachers_personal_event_edit_title)
    }

    /**
     * The positive button only dismisses the dialog and leaves the form open; the negative button
     * hands off to presenter.onBackPressed.
     */
    override fun showExitApprove() {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.teachers_personal_edit_exit_approval_message)
            .setPositiveButton(R.string.teachers_personal_edit_exit_approval_save) { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton(R.string.teachers_personal_edit_exit_approval_cancel) { _, _ ->
                presenter.onBackPressed()
            }
            .show()
    }

    /**
     * A null name or comment leaves that field as it is. The date is also stored in the field's
     * tag, which setupDatePicker reads when the field is tapped.
     */
    override fun showPersonalDetails(
        name: String?,
        date: ZonedDateTime,
        startTime: LocalTime,
        endTime: LocalTime,
        comment: String?,
        color: Int,
        backgroundColor: Int,
        colors: List<Pair<Int, Int>>
    ) {
        name?.let {
            requireView().findViewById<UITextInput>(R.id.personal_edit_event_name).setText(it)
        }
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_date).let {
            it.setText(dateFormatter.format(date))
            it.tag = date
        }
        // Written in the same layout that TimeRangeFormatter builds and parses.
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).setText(
            "${timeFormatter.format(startTime)} — ${timeFormatter.format(endTime)}"
        )
        comment?.let {
            requireView().findViewById<UITextInput>(R.id.personal_edit_event_comment).setText(it)
        }

        buildColorPicker(
            currentMainColor = color,
            currentSecondaryColor = backgroundColor,
            colors = colors
        )
    }

    /**
     * Adds one option per (main, secondary) pair to the flexbox and marks the pair equal to the
     * current colors. For example, with palette [(A,a),(B,b)] and current (B,b), the second option
     * is selected and nothing else is added. If no pair matches and both current colors are
     * non-null, an extra selected option for them is inserted at index 0, ahead of the palette; if
     * either is null, the first child is selected instead.
     */
    private fun buildColorPicker(
        currentMainColor: Int?,
        currentSecondaryColor: Int?,
        colors: List<Pair<Int, Int>>
    ) {
        // Each option is a square of the student_avatar_size dimension, with a 4dp margin on every
        // side.
        val margins = getDpToPx(4f).toInt()
        val size = requireContext().resources.getDimension(R.dimen.student_avatar_size).toInt()
        // This stays true only while no palette pair matches the current colors.
        var currentColorNotInPalette = true
        colors.forEach { (mainColor, secondaryColor) ->
            val selected =
                currentMainColor == mainColor && currentSecondaryColor == secondaryColor
            if (selected) {
                currentColorNotInPalette = false
            }
            val colorOptionView: PersonalColorOptionView =
                buildColorOptionView(
                    mainColor = mainColor,
                    secondaryColor = secondaryColor,
                    selected = selected,
                    margins = margins,
                    size = size
                )
            requireView().findViewById<FlexboxLayout>(R.id.personal_edit_event_colors_container).addView(colorOptionView)
        }
        if (currentColorNotInPalette) {
            if (currentMainColor != null
                && currentSecondaryColor != null
            ) {
                requireView().findViewById<FlexboxLayout>(R.id.personal_edit_event_colors_container).addView(
                    buildColorOptionView(
                        mainColor = currentMainColor,
                        secondaryColor = currentSecondaryColor,
                        selected = true,
                        margins = margins,
                        size = size
                    ),
                    0
                )
            } else {
                requireView().findViewById<FlexboxLayout>(R.id.personal_edit_event_colors_container).getChildAt(0).isSelected =
                    true
            }
        }
    }

    private fun buildColorOptionView(
        mainColor: Int,
        secondaryColor: Int,
        selected: Boolean,
        margins: Int,
        size: Int
    ): PersonalColorOptionView {
        return PersonalColorOptionView(requireContext()).apply {
            setColor(mainColor)
            setSecondaryColor(secondaryColor)
            layoutParams = FrameLayout.LayoutParams(
                size,
                size
            ).apply {
                setMargins(margins)
            }
            isSelected = selected

            // A tap on the selected option is ignored, so setColors is not sent again. Otherwise
            // every child in the container is deselected before this one is selected, so exactly
            // one option ends up marked.
            setThrottleClickListener {
                if (isSelected) return@setThrottleClickListener
                requireView().findViewById<ViewGroup>(R.id.personal_edit_event_colors_container)
                    .children
                    .forEach {
                        it.isSelected = false
                    }
                isSelected = true

                presenter.setColors(
                    mainColor,
                    secondaryColor
                )

            }
        }
    }

    override fun showSaveSuccess() {
        Toast.makeText(
            requireActivity().applicationContext,
            R.string.teachers_personal_edit_event_edit_success,
            Toast.LENGTH_LONG
        ).show()
    }


    override fun showSaveError() {
        Toast.makeText(
            requireActivity().applicationContext,
            R.string.personal_details_event_server_error,
            Toast.LENGTH_LONG
        ).show()
    }


    /**
     * The save button has three states: loading here, inactive in showSaveDisable and active in
     * showSaveEnable.
     */
    override fun showSaveLoading() {
        requireView().findViewById<UIButton>(R.id.personal_edit_save).stateLoading()
    }

    /**
     * Both error methods pass the same one-space message to setError, so the wrong-range and
     * empty-range cases look identical on screen.
     */
    override fun showWrongTimeRange() {
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).setError(" ")
    }

    override fun showEmptyTimeRange() {
        requireView().findViewById<UITextInput>(R.id.personal_edit_event_time).setError(" ")
    }


    override fun showSaveDisable() {
        requireView().findViewById<UIButton>(R.id.personal_edit_save).stateInactive()
    }

    override fun showSaveEnable() {
        requireView().findViewById<UIButton>(R.id.personal_edit_save).stateActive()
    }

    override fun showLessonNotification(visible: Boolean) {
        requireView().findViewById<View>(R.id.personal_edit_event_lesson_notification).isVisible =
            visible
    }

    override fun showSlotNotification(visible: Boolean) {
        requireView().findViewById<View>(R.id.personal_edit_event_slot_notification).isVisible =
            visible
    }

    /**
     * Reshapes the time field while typing so the text follows "HH:mm — HH:mm": it pads single
     * hours, inserts the colon and separator, and rejects out-of-range digits. Its own edits to
     * the Editable re-enter afterTextChanged, and the blink flag tells that nested call to skip
     * one pass.
     */
    private class TimeRangeFormatter(private val onFormatComplete: (Editable) -> Unit) :
        TextWatcher {

        private var blink = false
        /**
         * The length seen on the previous call; comparing it with the new length tells an addition
         * from a deletion.
         */
        private var prevLength = 0

        override fun afterTextChanged(s: Editable?) {
            if (s == null) {
                return
            }
            // prevLength is updated before the blink check, so even a skipped nested pass records
            // the length its edit produced.
            val oldLength = prevLength
            prevLength = s.length

            // blink is set just before an append or insert whose nested callback should neither
            // reformat nor report. For example, typing "13" appends ":"; the nested call for "13:"
            // only clears blink, and the outer call then reports "13:".
            if (blink) {
                blink = false
                return
            }
            // Growth goes to onAdd; equal or shorter text goes to onDelete. Nested calls started
            // by edits that leave blink unset, such as removeAt, also reach onFormatComplete.
            if (oldLength < s.length) {
                onAdd(s)
            } else {
                onDelete(s)
            }
            onFormatComplete(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // empty
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // empty
        }

        private fun onAdd(s: Editable) {
            // A non-digit typed at the end, such as a space, colon or dash allowed by the key
            // listener, is removed immediately.
            if (s.last().isDigit().not()) {
                s.removeAt(s.length - 1)
                return
            }

            when (s.length) {
                // A first hour digit above 2 can only be a one-digit hour, so a zero is prefixed:
                // typing 5 gives "05", and the nested pass at length 2 then appends ":" to make
                // "05:".
                1 -> {
                    if (s[0].toDigit() > 2) {
                        s.insert(0, "0")
                        return
                    }
                }
                2 -> {
                    // A two-digit hour above 23 loses its second digit: "25" falls back to "2".
                    if (s.toString().toInt() > 23) {
                        s.removeAt(1)
                        return
                    } else {
                        blink = true
                        s.append(":")
                        return
                    }
                }
                4 -> {
                    // A minute tens digit above 5 is rejected: "13:7" returns to "13:".
                    if (s[3].toDigit() > 5) {
                        s.removeAt(3)
                        return
                    }
                }
                5 -> {
                    // The start time is complete, so " — " is appended, for example "13:45 — " of
                    // length 8, and the nested pass is skipped.
                    blink = true
                    s.insert(s.length, " — ")
                    return
                }
                6 -> {
                    // Length 6 means a digit was typed right after a bare "HH:mm", for example
                    // after onDelete removed the separator. The separator goes in before that
                    // digit, so "13:451" becomes "13:45 — 1", and the unskipped nested pass at
                    // length 9 checks the digit as the first end-hour digit.
                    s.insert(5, " — ")
                    return
                }
                9 -> {
                    // Same rule as case 1, applied to the end hour at index 8: "13:45 — 7" becomes
                    // "13:45 — 07", and case 10 then appends ":".
                    if (s[8].toDigit() > 2) {
                        s.insert(8, "0")
                        return
                    }
                }
                10 -> {
                    // removeRange(0, 8) leaves only the two end-hour digits: "13:45 — 24" loses
                    // the 4, while "13:45 — 18" gets ":".
                    if (s.removeRange(0, 8).toString().toInt() > 23) {
                        s.removeAt(9)
                        return
                    } else {
                        blink = true
                        s.append(":")
                        return
                    }
                }
                12 -> {
                    // A tens digit of the end minutes above 5 is removed, as in case 4.
                    if (s[11].toDigit() > 5) {
                        s.removeAt(11)
                        return
                    }
                }
            }
        }

        /**
         * Deleting a colon or a separator character also removes what onAdd would add back. "13:45
         * — 18:" becomes "13:45 — 1". Deleting the trailing space of "13:45 — " leaves length 7,
         * and the whole separator is cut back to "13:45". "13:" becomes "1".
         */
        private fun onDelete(s: Editable) {
            when {
                s.length == 10 -> {
                    blink = true
                    s.removeAt(9)
                }
                s.length == 7 -> {
                    blink = true
                    s.remove(5, s.length)
                }
                s.length == 2 -> {
                    s.removeAt(1)
                }
            }
        }
    }
}
