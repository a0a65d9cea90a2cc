/*
 * Turns a boolean stream into a tab badge, where true shows a dot and false hides it. The tab id
 * stays fixed, and the count is always 0.
 */
package velbeno.words.teachers.ui.maintab

import velbeno.words.appcommon.ui.maintab.BadgeState
import velbeno.words.core.ui.subscribers.SilenceSubscriber

class BadgeSubscriber(private val position: Int): SilenceSubscriber<TabMainFlowView, Boolean>() {
    override fun onValue(view: TabMainFlowView, value: Boolean) {
        view.changeBadgeState(if(value) BadgeState.DOT else BadgeState.GONE, position, 0)
    }
}
