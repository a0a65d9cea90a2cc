/*
 * Ends a copy or move: when the load-tracked operation completes, it sends ReturnToWordsSet
 * through the given out function.
 */
package velbeno.words.mywords.ui.choosefromwordset

import velbeno.words.core.ui.subscribers.LoadSubscriber

internal class ActionWithWordsets(
    private val out: (ChooseFromWordsetOutCmd) -> Unit
): LoadSubscriber<ChooseFromWordsetView, Unit>() {
    override fun onComplete(view: ChooseFromWordsetView) {
        super.onComplete(view)
        out(ReturnToWordsSet)
    }
}
