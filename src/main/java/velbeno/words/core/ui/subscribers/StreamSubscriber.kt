package velbeno.words.core.ui.subscribers

import velbeno.words.core.ui.subscribers.entity.DataErrorWrapper

/**
 * Subscriber of a stream of [DataErrorWrapper]s: a wrapper in progress shows the progress of the
 * key, any other hides it; a wrapper holding an error goes the error way (view handler, then the
 * default display); a value goes to [onDataValue].
 */
abstract class StreamSubscriber<V, W : DataErrorWrapper<D>, D>(
    progressIndicatorKey: String = WITHOUT_PROGRESS
) : ViewSubscriber<V, W>(progressIndicatorKey) {

    abstract fun onDataValue(view: V, value: D)

    override fun onValue(view: V, value: W) {
        if (value.isProgress) showProgress() else hideProgress()
        val throwable = value.throwable
        if (throwable != null) {
            onError(throwable)
            return
        }
        value.value?.let { onDataValue(view, it) }
    }

    override fun onError(view: V, throwable: Throwable) {}

    override fun onComplete(view: V) {}
}
