/*
 * Sends a Boolean result to one of two actions: true runs organicAction and false runs
 * nonOrganicAction, while view-level completion and errors are ignored.
 */
package velbeno.words.core.ui.subscribers

open class OrganicInstallSubscriber<V : Any>(private val organicAction: () -> Unit, private val nonOrganicAction: () -> Unit) : ViewSubscriber<V, Boolean>() {

    final override fun onValue(view: V, value: Boolean) {
        if (value) {
            organicAction.invoke()
        } else {
            nonOrganicAction.invoke()
        }
    }

    override fun onComplete(view: V) {}

    override fun onError(view: V, throwable: Throwable) {}
}
