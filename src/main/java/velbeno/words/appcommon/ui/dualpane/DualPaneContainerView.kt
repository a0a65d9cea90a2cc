/*
 * View contract for the dual-pane container, declaring no commands for the presenter.
 */
package velbeno.words.appcommon.ui.dualpane

import moxy.MvpView

interface DualPaneContainerView : MvpView
