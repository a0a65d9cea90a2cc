/*
 * Forwards every Boolean it receives to the view's enabledFromWordsetButton call, and does nothing
 * else with it.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.core.ui.subscribers.SilenceSubscriber

internal class EnabledFromWordsetButtonSubscriber : SilenceSubscriber<EditWordsetView, Boolean>() {
    override fun onValue(view: EditWordsetView, value: Boolean) {
        view.enabledFromWordsetButton(value)
    }
}
