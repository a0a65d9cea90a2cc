/*
 * Injectable flow-scoped presenter with no logic beyond its base, which is typed by view and out
 * command.
 */
package velbeno.words.mywords.ui.searchflow

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FlowScope

@FlowScope
@InjectViewState
class SearchWordsFlowPresenter @Inject constructor() :
    OutMvpBasePresenter<SearchWordsFlowView, SearchWordsFlowOutCmd>()
