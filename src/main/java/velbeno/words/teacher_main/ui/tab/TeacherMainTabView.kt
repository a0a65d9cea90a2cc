/*
 * View contract for the teacher main tab, which shows progress and errors and receives the bound
 * item list. Moxy keeps only the latest bindValues call under its tag for replay.
 */
package velbeno.words.teacher_main.ui.tab

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface TeacherMainTabView : MvpView, MoxyProgressIndicator {

    companion object {
        const val PROGRESS_ONLY_ERROR = "PROGRESS_ONLY_ERROR"
    }

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "bindValues")
    fun bindValues(arrayList: List<Any>)
}
