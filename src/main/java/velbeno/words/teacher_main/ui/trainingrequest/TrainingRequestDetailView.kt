/*
 * Declares the calls the presenter makes on the detail screen: showContent for student info and
 * bindInfo for lesson info, each under its own tag. showProgress, hideProgress and showError come
 * from MoxyProgressIndicator.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.teacher_main.data.model.network.StudentInfoResponse
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord

interface TrainingRequestDetailView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(tag = "showContent", value = AddToEndSingleTagStrategy::class)
    fun showContent(content: StudentInfoResponse)

    @StateStrategyType(tag = "bindInfo", value = AddToEndSingleTagStrategy::class)
    fun bindInfo(value: TeacherTrainingLessonRecord)
}
