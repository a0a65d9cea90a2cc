/*
 * Builds PunchBlockAdapter for the MsgBlockAdapterFactory contract, passing the presenter, UI
 * options and full-screen callback through unchanged. It is injectable with no dependencies.
 */
package velbeno.words.messenger.commonchat.viewholders

import javax.inject.Inject
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter
import velbeno.words.messenger.ui.commonchat.UiOptions

class PunchMsgBlockAdapterFactory @Inject constructor() : MsgBlockAdapterFactory {

    override fun create(
        presenter: PunchMsgPresenter,
        uiOptions: UiOptions,
        fullScreenListener : (Boolean) -> Unit
    ) : PunchBlockAdapter {
        return PunchBlockAdapter(presenter, uiOptions, fullScreenListener)
    }
}
