/*
 * Moxy view state for the container view, with no commands to record or replay.
 */
package velbeno.words.appcommon.ui.dualpane

import moxy.viewstate.MvpViewState

open class `DualPaneContainerView$$State`: MvpViewState<DualPaneContainerView>(), DualPaneContainerView
