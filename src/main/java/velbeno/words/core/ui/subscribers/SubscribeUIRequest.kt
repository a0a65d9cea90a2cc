/*
 * Holds the three handlers that a view subscriber forwards to, each starting as a no-op, so an
 * unset callback does nothing when invoked. Calling a public function again replaces the earlier
 * handler, and the subscribers read the internal fields.
 */
package velbeno.words.core.ui.subscribers

class SubscribeUIRequest<V, T> {

    internal var onError: (subscriber: ViewSubscriber<V, T>, view: V, throwable: Throwable) -> Unit = { _, _, _ -> }

    internal var onComplete: (subscriber: ViewSubscriber<V, T>, view: V) -> Unit = { _, _ -> }

    internal var onValue: (subscriber: ViewSubscriber<V, T>, view: V, value: T) -> Unit = { _, _, _ -> }

    fun onError(handler: (subscriber: ViewSubscriber<V, T>, view: V, throwable: Throwable) -> Unit) {
        onError = handler
    }

    fun onComplete(handler: (subscriber: ViewSubscriber<V, T>, view: V) -> Unit) {
        onComplete = handler
    }

    fun onValue(handler: (subscriber: ViewSubscriber<V, T>, view: V, value: T) -> Unit) {
        onValue = handler
    }
}
