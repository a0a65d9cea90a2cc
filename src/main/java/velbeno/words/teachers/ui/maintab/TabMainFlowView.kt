/*
 * Extends the base tab-flow view with a Play services error dialog, which is replayed on reattach.
 */
package velbeno.words.teachers.ui.maintab

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.appcommon.ui.maintab.BaseTabMainFlowView

interface TabMainFlowView : BaseTabMainFlowView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showGoogleApiErrorDialog(resultCode: Int)
}
