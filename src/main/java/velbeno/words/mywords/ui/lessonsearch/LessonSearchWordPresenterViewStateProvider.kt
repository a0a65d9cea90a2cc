/*
 * Gives Moxy a new LessonSearchWordView$$State on each call, which the presenter uses to record
 * and replay view commands.
 */
package velbeno.words.mywords.ui.lessonsearch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LessonSearchWordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `LessonSearchWordView$$State`()
    }

}
