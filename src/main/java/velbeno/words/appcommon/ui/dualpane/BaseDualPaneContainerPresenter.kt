/*
 * Presenter with no logic of its own; the container fragment creates it directly.
 */
package velbeno.words.appcommon.ui.dualpane

import moxy.MvpPresenter

open class BaseDualPaneContainerPresenter : MvpPresenter<DualPaneContainerView>()
