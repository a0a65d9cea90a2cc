/*
 * Passes each Boolean received in onValue straight to the view's showWaitConnection.
 */
package velbeno.words.messenger.util.ui

import velbeno.words.core.ui.subscribers.SilenceSubscriber

class ConnectionStatusSubscriber : SilenceSubscriber<ConnectionStatusView, Boolean>() {
    override fun onValue(view: ConnectionStatusView, value: Boolean) {
        view.showWaitConnection(value)
    }
}
