/*
 * Contract between the lesson request presenter and its fragment, with progress and error display
 * inherited from MoxyProgressIndicator. A view that reattaches gets back only the latest call for
 * each tag, so showComment and hideComment, which share the "comment" tag, replace each other.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.data.preferences.StudentMainInfo

interface LessonRequestView : MvpView,
        MoxyProgressIndicator {

    @StateStrategyType(tag = "showUser", value = AddToEndSingleTagStrategy::class)
    fun showUser(studentInfo: StudentMainInfo)

    @StateStrategyType(tag = "showRequestInfo", value = AddToEndSingleTagStrategy::class)
    fun showRequestInfo(moveRequest: RequestTeacherInfo)

    @StateStrategyType(tag = "comment", value = AddToEndSingleTagStrategy::class)
    fun showComment(comment: String)

    @StateStrategyType(tag = "comment", value = AddToEndSingleTagStrategy::class)
    fun hideComment()
}
