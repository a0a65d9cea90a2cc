/*
 * Builds the lesson cancel screen, where the user picks who cancels (teacher or student) and, for
 * a teacher, a reason and a comment, then hands the choice to the presenter. The presenter drives
 * the screen back through the view callbacks: the loader, the reason list, badges, errors, hints,
 * and cancel progress and its outcome. The apply button's state comes from three fields,
 * cancelEnable, initiator and selectedReason. It is recomputed by updateApplyState whenever any of
 * them or the comment text changes. onViewCreated wires the initiator radios and buttons, while
 * reason buttons and the comment watcher are added only once showReasons runs.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.toast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.GroupBadgeView
import velbeno.words.teacher_calendar.ui.modern.lesson.StudentBadgeView
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelInitiator
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelReason
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate

class CancelLessonFragment : MoxyBaseFragment<CancelLessonPresenter>(), CancelLessonView {

    companion object {
        /**
         * Bundle key under which newInstance stores the CancelLessonData argument.
         */
        const val LESSON_CANCEL_KEY = "LESSON_CANCEL_KEY"

        fun newInstance(data: CancelLessonData) = CancelLessonFragment()
            .apply {
                arguments = Bundle()
                    .apply {
                        putSerializable(LESSON_CANCEL_KEY, data)
                    }
            }
    }

    /**
     * Set only through setCancelEnable by the presenter; while false the apply button stays
     * inactive whatever the user has chosen.
     */
    private var cancelEnable = false

    @Inject
    lateinit var errorsRenderer: ErrorsRendererDelegate

    @Inject
    lateinit var hintsRenderer: HintsRendererDelegate

    @InjectPresenter
    override lateinit var presenter: CancelLessonPresenter

    /**
     * Assigned when a reason button becomes checked and never reset to null here, so it keeps its
     * value after switching the initiator to student.
     */
    private var selectedReason: CancelReason? = null

    /**
     * Matches the teacher radio that onViewCreated checks by default.
     */
    private var initiator = CancelInitiator.TEACHER

    @ProvidePresenter
    override fun providePresenter(): CancelLessonPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_lesson_cancel

    /**
     * Keeps the local field and the presenter in step; the presenter is told of every change,
     * including the initial default.
     */
    private fun setInitiator(value: CancelInitiator) {
        initiator = value
        presenter.onInitiatorSelected(value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title = TitleConfig.TitleRes(R.string.lesson_cancel_title)
        }).apply()

        //set teacher initiator checked by default
        view!!.findViewById<RadioButton>(R.id.teacher_initiator_check)!!.isChecked = true
        // Needed explicitly because the radio was checked before its listener is attached, so that
        // listener does not fire for the default.
        setInitiator(CancelInitiator.TEACHER)

        // Sends the reason id, which is null when none was picked (as for a student initiator),
        // along with the initiator and the raw comment text.
        view!!.findViewById<View>(R.id.lesson_cancel_apply)!!.setThrottleClickListener {
            presenter.onPicked(
                selectedReason?.id,
                initiator,
                view!!.findViewById<EditText>(R.id.lesson_cancel_reason_comment)!!.text.toString()
            )
        }
        view!!
            .findViewById<View>(R.id.lesson_cancel_back)!!
            .setThrottleClickListener {
                presenter.back()
            }

        // Reason list, header and comment are shown only while teacher is checked; hiding them
        // does not clear selectedReason.
        view!!.findViewById<RadioButton>(R.id.teacher_initiator_check)!!.setOnCheckedChangeListener { _, isChecked ->
            view!!.findViewById<View>(R.id.lesson_cancel_reasons_container)!!.isVisible = isChecked
            view!!.findViewById<View>(R.id.lesson_cancel_reasons_header_label)!!.isVisible = isChecked
            view!!.findViewById<View>(R.id.lesson_cancel_reason_comment)!!.isVisible = isChecked

            if(isChecked) {
                setInitiator(CancelInitiator.TEACHER)
                updateApplyState()
            }
        }

        // Reacts only to being checked; hiding the teacher-only views is done by the teacher
        // listener's unchecked branch.
        view!!.findViewById<RadioButton>(R.id.student_initiator_check)!!.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setInitiator(CancelInitiator.STUDENT)
                updateApplyState()
            }
        }

        // Starts inactive because cancelEnable is false until the presenter calls setCancelEnable.
        view!!.findViewById<UIButton>(R.id.lesson_cancel_apply)!!.stateInactive()
    }

    /**
     * Swaps the loader for the content, which is the reverse of showLoading. Each call appends
     * buttons to the container without clearing it.
     */
    override fun showReasons(reasons: List<CancelReason>) {
        view!!.findViewById<View>(R.id.content)!!.visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.loader)!!.visibility = View.GONE

        val inflater = LayoutInflater.from(requireContext())

        for (reason in reasons) {
            view!!
                .findViewById<RadioGroup>(R.id.lesson_cancel_reasons_container)!!
                .addView(buildReasonButton(inflater, reason))
        }

        // The watcher is attached only here, so comment edits made before the reasons arrive do
        // not re-evaluate the button.
        view!!
            .findViewById<TextView>(R.id.lesson_cancel_reason_comment)!!
            .addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    updateApplyState()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
    }

    /**
     * Inflates with the container as parent only for layout params (attachToRoot false);
     * showReasons adds the button itself. The tag keeps the reason on the view.
     */
    private fun buildReasonButton(inflater: LayoutInflater, res: CancelReason) =
        inflater
            .inflate(R.layout.view_radio_button,
                view?.findViewById(R.id.lesson_cancel_reasons_container), false)
            .cast<RadioButton>()
            .apply {
                tag = res
                text = res.title

                // Unchecked events are ignored, so selectedReason always follows the most recently
                // checked reason.
                setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) return@setOnCheckedChangeListener

                    selectedReason = res

                    // Resets the header label to the standard text whenever a reason is picked.
                    view!!
                        .findViewById<TextView>(R.id.lesson_cancel_reasons_header_label)!!
                        .text = getString(R.string.lesson_cancel_reason_header_label)

                    updateApplyState()
                }
            }

    private fun updateApplyState() {
        // Requires a teacher initiator and a picked reason whose comment rule is met. Example:
        // with requireComment true and a comment of "  ", the text is blank, so true == false
        // fails and !true fails, leaving the button disabled. With requireComment false, the
        // second clause alone passes.
        val applyEnabled = initiator == CancelInitiator.TEACHER && selectedReason != null &&
                ((selectedReason!!.requireComment == !view!!.findViewById<EditText>(R.id.lesson_cancel_reason_comment)!!.text.isNullOrBlank()) ||
                        !selectedReason!!.requireComment)

        //if initiator is student we don't need any reason
        if (cancelEnable && (applyEnabled || initiator == CancelInitiator.STUDENT)) {
            // A student initiator enables the button without any reason, but still only once
            // cancelEnable is true.
            view!!.findViewById<UIButton>(R.id.lesson_cancel_apply)!!.stateActive()
        } else {
            view!!.findViewById<UIButton>(R.id.lesson_cancel_apply)!!.stateInactive()
        }
    }

    /**
     * The badge becomes visible only when the presenter sends a student, and stays hidden
     * otherwise.
     */
    override fun showStudent(student: StudentInfo) {
        with(view!!.findViewById<StudentBadgeView>(R.id.cancel_lesson_student_badge)!!) {
            visibility = View.VISIBLE
            render(student)
        }
    }

    /**
     * Same pattern as showStudent, but for the group badge.
     */
    override fun showGroup(group: GroupInfo) {
        with(view!!.findViewById<GroupBadgeView>(R.id.cancel_lesson_group_badge)!!) {
            visibility = View.VISIBLE
            render(group)
        }
    }

    override fun showLoading() {
        view!!.findViewById<View>(R.id.content)!!.visibility = View.GONE
        view!!.findViewById<View>(R.id.loader)!!.visibility = View.VISIBLE
    }

    /**
     * Back is hidden while the cancel runs; showCancelError restores it.
     */
    override fun showCancelLoading() {
        view!!.findViewById<UIButton>(R.id.lesson_cancel_apply)!!.stateLoading()
        view!!.findViewById<View>(R.id.lesson_cancel_back)!!.visibility = View.GONE
    }

    override fun showCancelError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        // Restores the active state directly, without going through updateApplyState.
        view!!.findViewById<UIButton>(R.id.lesson_cancel_apply)!!.stateActive()
        view!!.findViewById<View>(R.id.lesson_cancel_back)!!.visibility = View.VISIBLE
    }

    override fun showCanceled() {
        toast(getString(R.string.cancel_lesson_success), Toast.LENGTH_LONG)
    }

    override fun showValidatingError() {
        AlertDialog.Builder(requireContext())
            .apply {
                setTitle(R.string.teacher_calendar_initial_error_subtitle)
                // Retry repeats onInitiatorSelected with the current initiator, the same call
                // setInitiator makes.
                setPositiveButton(R.string.retry) { di, _ ->
                    presenter.onInitiatorSelected(initiator)
                    di.dismiss()
                }

                setNegativeButton(R.string.close) { di, _ ->
                    di.dismiss()
                }
            }
            .show()
    }

    /**
     * Rendering into the container is left to the injected delegate.
     */
    override fun showErrors(errors: List<ErrorsRendererDelegate.Error>) {
        errorsRenderer.renderErrors(view!!.findViewById(R.id.lesson_cancel_errors_container)!!, errors)
    }

    /**
     * Hints go through the injected delegate in the same way as errors.
     */
    override fun showHints(hints: List<String>) {
        hintsRenderer.renderHints(view!!.findViewById(R.id.lesson_cancel_hints_container)!!, hints)
    }

    override fun setCancelEnable(enable: Boolean) {
        // The button follows at once: a reason may have been picked before the validation came.
        cancelEnable = enable
        updateApplyState()
    }

}
