/*
 * Creates the block adapter for one message, given the presenter, UI options and a full-screen
 * callback.
 */
package velbeno.words.messenger.commonchat.viewholders

import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions

interface MsgBlockAdapterFactory {

    fun create(presenter: PunchMsgPresenter, uiOptions: UiOptions, fullScreenListener: (Boolean) -> Unit): PunchBlockAdapter
}
