/*
 * Implements the CreateLessonView contract as a Moxy view state that sits between the presenter
 * and any attached views. Each interface method wraps its arguments in a matching inner command
 * and passes it to viewCommands.beforeApply, so the strategy can update the stored queue. Then, if
 * at least one view is attached, it calls the same method directly on every view and finishes with
 * afterApply. Each command's apply repeats that call on a single view, which lets the queue be
 * replayed to a view that attaches later. Every command uses AddToEndSingleStrategy, so the queue
 * holds at most one command of each class.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.NewLessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate

/**
 * Extends MvpViewState, which owns viewCommands and the views set, and implements the interface
 * itself, so a presenter calling CreateLessonView methods on this object reaches views attached
 * now and, through replay, views attached later.
 */
class `CreateLessonView$$State`: MvpViewState<CreateLessonView>(),
    CreateLessonView {
    /**
     * AddToEndSingleStrategy matches earlier queue entries by command class, so each new
     * ShowTimeCheckingCommand removes the older one and is appended at the end.
     */
    inner class ShowTimeCheckingCommand: ViewCommand<CreateLessonView>("showTimeChecking",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Runs only when the queue is replayed to a single view, so it must make the same call as
         * the live loop below.
         */
        override fun apply(view: CreateLessonView) {
            view.showTimeChecking()
        }
    }

    override fun showTimeChecking() {
        val command = ShowTimeCheckingCommand()
        // Queued before the view check so the call is kept even with no view attached; for
        // example, calling showStudentsLoading, showStudentsLoaded, showStudentsLoading leaves the
        // queue as Loaded then Loading, because the first Loading is removed and re-added at the
        // end.
        viewCommands.beforeApply(command)

        // With no attached view the method returns here: the command stays queued for replay on
        // attach, and afterApply is skipped.
        if (hasNotView()) {
            return
        }

        // Views are called directly here rather than through command.apply, so a parameter added
        // to the interface must be passed on both paths.
        for (view in views) {
            view.showTimeChecking()
        }

        // Lets the strategy act on the queue after delivery; this is reached only when at least
        // one view was called.
        viewCommands.afterApply(command)
    }

    inner class ShowLessonCreatingCommand: ViewCommand<CreateLessonView>("showLessonCreating",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showLessonCreating()
        }
    }

    override fun showLessonCreating() {
        val command = ShowLessonCreatingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLessonCreating()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLessonCreatedCommand: ViewCommand<CreateLessonView>("showLessonCreated",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showLessonCreated()
        }
    }

    override fun showLessonCreated() {
        val command = ShowLessonCreatedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLessonCreated()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand: ViewCommand<CreateLessonView>("showError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showError()
        }
    }

    /**
     * ShowErrorCommand and ShowCreatingErrorCommand are different classes, so both can sit in the
     * queue at once and replay in the order they were last called.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCreatingErrorCommand: ViewCommand<CreateLessonView>("showCreatingError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showCreatingError()
        }
    }

    override fun showCreatingError() {
        val command = ShowCreatingErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCreatingError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStudentsLoadingCommand: ViewCommand<CreateLessonView>("showStudentsLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showStudentsLoading()
        }
    }

    /**
     * Loading and loaded are separate commands, so neither removes the other; the replay order
     * follows which of them was called last.
     */
    override fun showStudentsLoading() {
        val command = ShowStudentsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentsLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStudentsLoadedCommand: ViewCommand<CreateLessonView>("showStudentsLoaded",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showStudentsLoaded()
        }
    }

    override fun showStudentsLoaded() {
        val command = ShowStudentsLoadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentsLoaded()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the list reference exactly as passed; no copy is made here, so replay hands over that
     * same reference.
     */
    inner class ShowStudentsCommand(val students: List<StudentCreateLessonData>): ViewCommand<CreateLessonView>("showStudents",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showStudents(students)
        }
    }

    /**
     * A second showStudents call replaces the queued list, so a late view receives only the latest
     * list.
     */
    override fun showStudents(students: List<StudentCreateLessonData>) {
        val command = ShowStudentsCommand(students)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudents(students)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStudentCommand(val student: StudentInfo): ViewCommand<CreateLessonView>("showStudent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showStudent(student)
        }
    }

    override fun showStudent(student: StudentInfo) {
        val command = ShowStudentCommand(student)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudent(student)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNoStudentsCommand: ViewCommand<CreateLessonView>("showNoStudents",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showNoStudents()
        }
    }

    /**
     * Its class differs from ShowStudentsCommand, so an empty-state command and a list command can
     * both be queued, and replay applies whichever was called last on top.
     */
    override fun showNoStudents() {
        val command = ShowNoStudentsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNoStudents()
        }

        viewCommands.afterApply(command)
    }
    /**
     * Only the latest flag survives; for example, true followed by false replays only false.
     */
    inner class ShowCreateAvailableCommand(val available: Boolean): ViewCommand<CreateLessonView>("showCreateAvailable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showCreateAvailable(available)
        }
    }

    override fun showCreateAvailable(available: Boolean) {
        val command = ShowCreateAvailableCommand(available)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCreateAvailable(available)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStudentListErrorCommand: ViewCommand<CreateLessonView>("showStudentListError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) {
            view.showStudentListError()
        }
    }

    override fun showStudentListError() {
        val command = ShowStudentListErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentListError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowHintsCommand(val hints: List<String>): ViewCommand<CreateLessonView>("showHints",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) = view.showHints(hints)
    }

    /**
     * An empty hints list is queued and delivered like any other, and it replaces an earlier
     * non-empty one.
     */
    override fun showHints(hints: List<String>) {
        val command = ShowHintsCommand(hints)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showHints(hints)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorsCommand(val errors: List<ErrorsRendererDelegate.Error>): ViewCommand<CreateLessonView>(
        "showErrors",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) = view.showErrors(errors)

    }

    /**
     * Only the latest errors list is kept for replay, so an empty list effectively clears earlier
     * errors for a late view.
     */
    override fun showErrors(errors: List<ErrorsRendererDelegate.Error>) {
        val command = ShowErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStudentTimeLoadingCommand: ViewCommand<CreateLessonView>(
        "showStudentTimeLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) = view.showStudentTimeLoading()
    }

    /**
     * Stays queued next to ShowStudentTimeCommand, since the two are different classes.
     */
    override fun showStudentTimeLoading() {
        val command = ShowStudentTimeLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentTimeLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * studentTime may be null; it is stored and passed on unchanged, so a view must accept a null
     * student time on replay too.
     */
    inner class ShowStudentTimeCommand(val lessonTime: ZonedDateTime, val studentTime: ZonedDateTime?): ViewCommand<CreateLessonView>(
        "showStudentTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) = view.showStudentTime(lessonTime, studentTime)
    }

    /**
     * Only the latest pair of lesson and student times is kept for replay.
     */
    override fun showStudentTime(lessonTime: ZonedDateTime, studentTime: ZonedDateTime?) {
        val command = ShowStudentTimeCommand(lessonTime, studentTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentTime(lessonTime, studentTime)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All three arguments are captured together, so replay restores time, flag and type in a
     * single call rather than as separate commands.
     */
    inner class RenderNewLessonCommand(
        val time: ZonedDateTime,
        val onlyRegular: Boolean,
        val type: NewLessonType
    ): ViewCommand<CreateLessonView>(
        "renderNewLesson",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CreateLessonView) = view.renderNewLesson(time, onlyRegular, type)
    }

    override fun renderNewLesson(
        time: ZonedDateTime,
        onlyRegular: Boolean,
        type: NewLessonType
    ) {
        val command = RenderNewLessonCommand(time, onlyRegular, type)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.renderNewLesson(time, onlyRegular, type)
        }

        // As in every method above, this runs only after every attached view has received the
        // call.
        viewCommands.afterApply(command)
    }
}
