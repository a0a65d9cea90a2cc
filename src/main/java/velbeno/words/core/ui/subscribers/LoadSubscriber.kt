/*
 * Wraps a view subscriber in a progress indicator. showProgress runs when the subscription starts.
 * hideProgress runs before each item, error or completion is passed on to ViewSubscriber.
 * View-level callbacks go to an optional SubscribeUIRequest that a constructor builds.
 */
package velbeno.words.core.ui.subscribers

open class LoadSubscriber<V, T> : ViewSubscriber<V, T> {

    private val request: SubscribeUIRequest<V, T>?

    constructor() : super("DEFAULT_MODAL_WAIT_DIALOG") {
        request = null
    }

    constructor(progressIndicatorKey: String) : super(progressIndicatorKey) {
        request = null
    }

    /**
     * The builder runs once on a new request, so any handler it registers replaces that request's
     * no-op default.
     */
    constructor(builder: SubscribeUIRequest<V, T>.() -> Unit = {}) : super("DEFAULT_MODAL_WAIT_DIALOG") {
        request = SubscribeUIRequest<V, T>()
        request.builder()
    }

    constructor(progressIndicatorKey: String, builder: SubscribeUIRequest<V, T>.() -> Unit = {}) : super(progressIndicatorKey) {
        request = SubscribeUIRequest<V, T>()
        request.builder()
    }

    /**
     * With no request, as after the first two constructors, each view callback does nothing.
     */
    override fun onValue(view: V, value: T) {
        request?.onValue?.invoke(this, view, value)
    }

    override fun onError(view: V, throwable: Throwable) {
        request?.onError?.invoke(this, view, throwable)
    }

    override fun onComplete(view: V) {
        request?.onComplete?.invoke(this, view)
    }

    override fun onStart() {
        showProgress()
    }

    override fun onError(throwable: Throwable) {
        hideProgress()
        super.onError(throwable)
    }

    override fun onNext(item: T & Any) {
        hideProgress()
        super.onNext(item)
    }

    override fun onComplete() {
        hideProgress()
        super.onComplete()
    }
}
