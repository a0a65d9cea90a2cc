/*
 * Holds no logic of its own: an injectable, FlowScope-annotated presenter whose view state comes
 * from its ViewStateProvider.
 */
package velbeno.words.mywords.ui.lessonsearch

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FlowScope

@InjectViewState
@FlowScope
class LessonSearchWordPresenter @Inject constructor() : MvpBasePresenter<LessonSearchWordView>() {

}
