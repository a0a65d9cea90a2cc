/*
 * Shows a lesson move request that the user can accept or reject, driven by a Moxy presenter. The
 * presenter calls back into showUser, showRequestInfo, showComment or hideComment, and the
 * progress and error hooks; the fragment only binds widgets found in its inflated layout. Accept
 * goes straight to presenter.acceptMove. Reject first asks for confirmation in an alert and calls
 * rejectMove only on the positive answer. Every view lookup uses `!!`, so these callbacks expect
 * the fragment's view to exist when they run.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ModalProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.views.AcceptRejectWidget
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.TeachingRequestType
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.data.preferences.StudentMainInfo
import velbeno.words.teacher_main.ui.lessonrequest.view.CommentLessonRequestWidget
import velbeno.words.teacher_main.ui.lessonrequest.view.LessonRequestInfoWidget
import velbeno.words.teacher_main.ui.view.StudentNameWidget

class LessonRequestFragment : MoxyBaseFragment<LessonRequestPresenter>(), LessonRequestView {

    companion object {
        /**
         * Argument key that LessonRequestModule reads as an Int request id, with -1 as the
         * default.
         */
        const val ARG_TEACHER_INFO = "teacher_info"
    }

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    @Inject
    lateinit var timezoneFormatter: StudcabTimezoneFormatter

    @InjectPresenter
    override lateinit var presenter: LessonRequestPresenter

    /**
     * Delegates to the base class; the annotation marks this method as the one Moxy's binder calls
     * to obtain the presenter.
     */
    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getLayoutId() = R.layout.fragment_request_lesson

    /**
     * Built from the activity on first read through LazyMutable; onDestroy hides it and then
     * assigns null.
     */
    private var modalDialog: ProgressIndicator? by LazyMutable { ModalProgressIndicator(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title(R.string.profile_teacher_move_title)
        }).apply()

        // The first lambda handles accept and the second handles reject, which routes through the
        // confirmation dialog instead of calling the presenter directly.
        this.view!!.findViewById<AcceptRejectWidget>(R.id.widget_butttons_request)!!.bindListeners({
            presenter.acceptMove()
        }, {
            showConfirmRejectDialog()
        })
    }

    override fun showUser(studentInfo: StudentMainInfo) {
        view!!.findViewById<StudentNameWidget>(R.id.widget_student_name)!!.apply {
            bindShortInfo(
                studentInfo.id, studentInfo.name,
                if(studentInfo.isGroup){
                    TeachingRequestType.GROUP
                } else{
                    TeachingRequestType.COMMON
                }
            )
        }
    }

    override fun showRequestInfo(moveRequest: RequestTeacherInfo) {
        view!!.findViewById<LessonRequestInfoWidget>(R.id.widget_move_lesson)!!.apply {
            bind(moveRequest, timezoneFormatter)
        }
    }

    override fun showComment(comment: String) {
        with(view!!.findViewById<CommentLessonRequestWidget>(R.id.widget_comment)!!){
            // Set visible before binding because an earlier hideComment may have left the widget
            // GONE.
            visibility = View.VISIBLE
            bindComment(comment)
        }
    }

    override fun showProgress(key: String) {
        // Keys for which getProgressIndicatorByKey returns null are ignored by both progress
        // hooks.
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // The result of the base showError(exception) is handed back to the caller through the
        // holder's shouldBreak flag.
        holder.shouldBreak = showError(exception)
    }

    override fun hideComment() {
        view!!.findViewById<CommentLessonRequestWidget>(R.id.widget_comment)!!.visibility = View.GONE
    }

    override fun onDestroy() {
        // The dialog is hidden before its reference is dropped, so it is not left showing after
        // the fragment is destroyed.
        modalDialog?.hideProgress()
        modalDialog = null
        super.onDestroy()
    }

    private fun showConfirmRejectDialog() {
        showAlert {
            title(R.string.reject_reschedule_request_question)
            // Only the positive button triggers rejectMove; the negative button is built without a
            // click listener.
            positive(buildButton(R.string.yes) { clickListener = { presenter.rejectMove() } })
            negative(buildButton(R.string.no))
        }
    }
}
