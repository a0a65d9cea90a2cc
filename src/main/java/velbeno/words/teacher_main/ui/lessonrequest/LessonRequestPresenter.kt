/*
 * Drives the lesson move request screen. On first attach it loads the student, the request details
 * and the comment from the use case and pushes each one to the view. On accept or reject it calls
 * the matching use-case operation. When that operation completes, it opens a confirmation dialog
 * whose single button goes back to the main tab screen.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.data.preferences.StudentMainInfo
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase
import velbeno.words.teacher_main.ui.tab.TeacherMainTabScreen

/**
 * Moxy builds a view state for this presenter, so calls to viewState made while no view is
 * attached are queued and replayed according to each LessonRequestView method's strategy.
 */
@InjectViewState
class LessonRequestPresenter @Inject constructor(
        private val interactor: LessonRequestDetailsUseCase
) : MoxyBasePresenter<LessonRequestView>() {

    /**
     * This runs once per presenter, not on every reattach, so the three loads start only once and
     * a recreated view gets their results replayed from the view state.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeUI(interactor.getUserInfo(), object : SilenceSubscriber<LessonRequestView, StudentMainInfo>() {
            override fun onValue(view: LessonRequestView, value: StudentMainInfo) {
                super.onValue(view, value)
                view.showUser(value)
            }
        })

        // Unlike the user and comment loads, a failure here closes the screen by going back to the
        // main tab screen.
        subscribeUI(interactor.getRequestTeacherInfo(), object : SilenceSubscriber<LessonRequestView, RequestTeacherInfo>() {
            override fun onValue(view: LessonRequestView, value: RequestTeacherInfo) {
                super.onValue(view, value)
                view.showRequestInfo(value)
            }

            override fun onError(view: LessonRequestView, throwable: Throwable) {
                super.onError(view, throwable)
                router.backTo(TeacherMainTabScreen)
            }
        })

        // A failed comment load only hides the comment; the user and request details already shown
        // stay as they are.
        subscribeUI(interactor.getComment(), object : SilenceSubscriber<LessonRequestView, String>() {
            override fun onValue(view: LessonRequestView, value: String) {
                super.onValue(view, value)
                view.showComment(value)
            }

            override fun onError(view: LessonRequestView, throwable: Throwable) {
                super.onError(view, throwable)
                view.hideComment()
            }
        })
    }

    /**
     * Sends the rejection through the use case with the "DEFAULT_MODAL_WAIT_DIALOG" tag given to
     * LoadSubscriber, and opens the rejection dialog only from onComplete.
     */
    fun rejectMove() {
        subscribeUI(interactor.moveLessonReject(), object : LoadSubscriber<LessonRequestView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: LessonRequestView) {
                super.onComplete(view)
                rejectCompleted()
            }
        })
    }

    /**
     * Mirrors rejectMove for acceptance: the success dialog is opened only from onComplete of
     * moveLessonAccept.
     */
    fun acceptMove() {
        subscribeUI(interactor.moveLessonAccept(), object : LoadSubscriber<LessonRequestView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: LessonRequestView) {
                super.onComplete(view)
                acceptCompleted()
            }
        })
    }

    /**
     * Opens the rejection confirmation. Its button returns to the same main tab screen used when
     * the request details fail to load.
     */
    fun rejectCompleted() {
        router.openDialog(SingleActionScreen(buildSingleActionDialog {
            imageInt = R.drawable.ic_svg_dialog_cancel
            dialogTitleId = R.string.lesson_reschedule_reject_title
            dialogSubtitleId = R.string.lesson_reschedule_reject_message
            buttonTitleId = R.string.continue_label
            actionListener = {
                router.backTo(TeacherMainTabScreen)
            }
        }))
    }

    /**
     * Opens the success confirmation with the same layout as rejectCompleted, using the success
     * icon and texts. Its button also returns to the main tab screen.
     */
    fun acceptCompleted() {
        router.openDialog(SingleActionScreen(buildSingleActionDialog {
            imageInt = R.drawable.ic_svg_1f44d
            dialogTitleId = R.string.lesson_reschedule_success_title
            dialogSubtitleId = R.string.lesson_reschedule_success_message
            buttonTitleId = R.string.continue_label
            actionListener = {
                router.backTo(TeacherMainTabScreen)
            }
        }))
    }
}
