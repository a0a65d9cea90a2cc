package moxy

import moxy.viewstate.MvpViewState

/**
 * View state of a plain MvpView: it has no methods, so no command is ever queued.
 */
open class `MvpView$$State` : MvpViewState<MvpView>(), MvpView
