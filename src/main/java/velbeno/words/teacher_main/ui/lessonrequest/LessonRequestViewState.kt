/*
 * Records every LessonRequestView call as a command in Moxy's command queue and forwards it to the
 * views that are attached. A view that attaches later is replayed the commands still in the queue.
 * Which commands are kept depends on each command's strategy and tag.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.data.preferences.StudentMainInfo

/**
 * Every override follows the same order. First, beforeApply stores the command under its strategy.
 * If no view is attached, the method returns early and the stored command waits for the next
 * attach. Otherwise, the call goes to every attached view, and then afterApply lets the strategy
 * decide whether to keep the command or drop it.
 */
open class `LessonRequestView$$State` : MvpViewState<LessonRequestView>(), LessonRequestView {
    override fun showUser(studentInfo: StudentMainInfo) {
        val command = ShowUserCommand(studentInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUser(studentInfo)
        }

        viewCommands.afterApply(command)
    }

    override fun showRequestInfo(moveRequest: RequestTeacherInfo) {
        val command = ShowRequestInfoCommand(moveRequest)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRequestInfo(moveRequest)
        }

        viewCommands.afterApply(command)
    }

    override fun showComment(comment: String) {
        val command = ShowCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showComment(comment)
        }

        viewCommands.afterApply(command)
    }

    override fun hideComment() {
        val command = HideCommentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideComment()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress commands share the "ProgressIndicator" tag whatever key is passed.
     * After showProgress("a") and then hideProgress("a"), only the hide is kept, so a reattached
     * view ends with no progress.
     */
    override fun showProgress(tag: String?) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String?) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so the error is delivered once. It goes to the views
     * attached now, or to the next view that attaches if there are none, and then it leaves the
     * queue.
     */
    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(tag, error, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The key field carries the tag argument of showError. The command's own tag is the fixed
     * string "showError".
     */
    inner class ShowErrorCommand(
            val key: String,
            val error: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<LessonRequestView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.showError(key, error, holder)
    }

    inner class HideProgressCommand(
            val key: String?
    ) : ViewCommand<LessonRequestView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.hideProgress(key)
    }

    inner class ShowProgressCommand(
            val key: String?
    ) : ViewCommand<LessonRequestView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.showProgress(key)
    }

    /**
     * Shares the "comment" tag with ShowCommentCommand. A queue that saw showComment("x") and then
     * hideComment() replays only the hide.
     */
    inner class HideCommentCommand : ViewCommand<LessonRequestView>("comment", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.hideComment()
    }

    inner class ShowCommentCommand(
            val comment: String
    ) : ViewCommand<LessonRequestView>("comment", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.showComment(comment)

    }

    /**
     * Has its own tag, so a later showRequestInfo replaces the earlier one but leaves the user and
     * comment commands in the queue.
     */
    inner class ShowRequestInfoCommand(
            val moveRequest: RequestTeacherInfo
    ) : ViewCommand<LessonRequestView>("showRequestInfo", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.showRequestInfo(moveRequest)
    }

    /**
     * Keyed by "showUser" alone, so only the most recent student info is replayed to a reattached
     * view.
     */
    inner class ShowUserCommand(
            val studentInfo: StudentMainInfo
    ) : ViewCommand<LessonRequestView>("showUser", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: LessonRequestView) = view.showUser(studentInfo)
    }
}
