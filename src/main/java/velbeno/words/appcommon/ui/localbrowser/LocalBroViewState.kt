/*
 * View state for LocalBroView, which has no commands to record or replay.
 */
package velbeno.words.appcommon.ui.localbrowser

import moxy.viewstate.MvpViewState

open class `LocalBroView$$State` : MvpViewState<LocalBroView>(), LocalBroView
