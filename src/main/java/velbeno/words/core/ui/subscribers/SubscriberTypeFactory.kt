/*
 * Builds a ViewSubscriber from a SubscriberType. Loading yields a LoadSubscriber and Silent yields
 * a SilenceSubscriber. In both anonymous subclasses, value, error and completion view callbacks go
 * to the given request.
 */
package velbeno.words.core.ui.subscribers

object SubscriberTypeFactory {

    fun <V : Any, T> create(subscriberType: SubscriberType, request: SubscribeUIRequest<V, T>): ViewSubscriber<V, T> {
        return when (subscriberType) {
            is SubscriberType.Loading -> object : LoadSubscriber<V, T>(subscriberType.progressKey ?: "DEFAULT_MODAL_WAIT_DIALOG") {
                override fun onComplete(view: V) {
                    request.onComplete(this, view)
                }

                override fun onError(view: V, throwable: Throwable) {
                    request.onError(this, view, throwable)
                }

                override fun onValue(view: V, value: T) {
                    request.onValue(this, view, value)
                }
            }

            is SubscriberType.Silent -> object : SilenceSubscriber<V, T>(subscriberType.progressKey ?: "") {
                override fun onComplete(view: V) {
                    request.onComplete(this, view)
                }

                override fun onError(view: V, throwable: Throwable) {
                    request.onError(this, view, throwable)
                }

                override fun onValue(view: V, value: T) {
                    request.onValue(this, view, value)
                }
            }
        }
    }
}
