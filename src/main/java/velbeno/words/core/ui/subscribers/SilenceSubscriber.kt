/*
 * Forwards view-level value, error and completion callbacks to an optional SubscribeUIRequest.
 * Unlike LoadSubscriber, it overrides none of onStart, onNext, onError(Throwable) or onComplete(),
 * so it never calls showProgress or hideProgress itself.
 */
package velbeno.words.core.ui.subscribers

open class SilenceSubscriber<V, T> : ViewSubscriber<V, T> {

    private val request: SubscribeUIRequest<V, T>?

    constructor() {
        request = null
    }

    constructor(progressIndicatorKey: String) : super(progressIndicatorKey) {
        request = null
    }

    constructor(builder: SubscribeUIRequest<V, T>.() -> Unit = {}) {
        request = SubscribeUIRequest<V, T>()
        request.builder()
    }

    constructor(progressIndicatorKey: String, builder: SubscribeUIRequest<V, T>.() -> Unit = {}) : super(progressIndicatorKey) {
        request = SubscribeUIRequest<V, T>()
        request.builder()
    }

    override fun onValue(view: V, value: T) {
        request?.onValue?.invoke(this, view, value)
    }

    override fun onError(view: V, throwable: Throwable) {
        request?.onError?.invoke(this, view, throwable)
    }

    override fun onComplete(view: V) {
        request?.onComplete?.invoke(this, view)
    }
}
