/*
 * Drives the training-request detail screen. On first attach it loads student info behind a
 * spinner and loads lesson info, pushing each result into the view. The teacher can accept, or can
 * reject with a reason typed into a dialog. Either request goes through the use case under a
 * ConfirmLoadSubscriber, which gets callbacks for the two result dialogs. Both result dialogs
 * route back to TeacherMainTabScreen whether the button is pressed or the dialog is dismissed.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.network.StudentInfoResponse
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestDetailUseCase
import velbeno.words.teacher_main.ui.tab.TeacherMainTabScreen
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter

@InjectViewState
@FragmentScope
class TrainingRequestDetailPresenter @Inject constructor(
    internal val router: MvpRouter,
    private val useCase: TrainingRequestDetailUseCase
) : MvpBasePresenter<TrainingRequestDetailView>() {

    /**
     * The two loads start one after the other, and each result reaches the view through its own
     * command.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onFreshLoadRetryRequested()

        subscribeUI(
            useCase.loadLessonInfo(),
            object : SilenceSubscriber<TrainingRequestDetailView, TeacherTrainingLessonRecord>() {
                // Unlike the student-info load, this load passes no spinner tag.
                override fun onValue(view: TrainingRequestDetailView, value: TeacherTrainingLessonRecord) {
                    view.bindInfo(value)
                }
            }
        )
    }

    fun onClickReject() {
        // The dialog's callback feeds the entered text straight into onConfirmRejectWithReason, so
        // on this path the rejection is sent only after the teacher confirms in the dialog.
        router.openDialog(RejectScreen { text ->
            onConfirmRejectWithReason(text)
        })
    }

    fun onConfirmRejectWithReason(reason: String) {
        // Both confirm paths pass the same two dialog callbacks and differ only in the isReject
        // flag and the use-case call.
        subscribeUI(
            useCase.confirmRejectWithReason(reason),
            ConfirmLoadSubscriber(
                isReject = true,
                rejectAction = {
                    showLessonRejectSuccess()
                }, successAction =  {
                    showSuccessUserLesson()
                }
            )
        )
    }

    fun onAcceptLesson() {
        subscribeUI(
            useCase.confirmLesson(),
            ConfirmLoadSubscriber(
                isReject = false,
                rejectAction = {
                    showLessonRejectSuccess()
                }, successAction =  {
                    showSuccessUserLesson()
                }
            )
        )
    }

    /**
     * This method is public, so it can be called again besides from onFirstViewAttach. Each call
     * subscribes to a fresh loadStudentInfo() under the "DEFAULT_SPINER" progress tag.
     */
    fun onFreshLoadRetryRequested() {
        subscribeUI(
            useCase.loadStudentInfo(),
            object : LoadSubscriber<TrainingRequestDetailView, StudentInfoResponse>("DEFAULT_SPINER") {
                override fun onValue(view: TrainingRequestDetailView, value: StudentInfoResponse) {
                    super.onValue(view, value)
                    // The content goes through viewState rather than the passed view, so it is
                    // recorded and replayed to a view that attaches later.
                    viewState.showContent(value)
                }
            }
        )
    }

    private fun showSuccessUserLesson() {
        router.openDialog(
            SingleActionScreen(
                buildSingleActionDialog {
                    imageInt = R.drawable.ic_velbeno_number_img1
                    dialogTitleId = R.string.lesson_assigned_title
                    dialogSubtitleId = R.string.request_accepted_message
                    buttonTitleId = R.string.continue_label
                    // Both the button press and dismissal return to the main tab screen, so
                    // closing this dialog either way leaves the detail screen.
                    actionListener = {
                        router.backTo(TeacherMainTabScreen)
                    }
                    dismissListener = {
                        router.backTo(TeacherMainTabScreen)
                    }
                }
            )
        )
    }

    private fun showLessonRejectSuccess() {
        router.openDialog(
            SingleActionScreen(
                buildSingleActionDialog {
                    imageInt = R.drawable.ic_teacher_profile_training_request_reject
                    dialogTitleId = R.string.try_not_to_do_this
                    dialogSubtitleId = R.string.request_rejected_message
                    buttonTitleId = R.string.continue_label
                    actionListener = {
                        router.backTo(TeacherMainTabScreen)
                    }
                    dismissListener = {
                        router.backTo(TeacherMainTabScreen)
                    }
                }
            )
        )
    }
}
