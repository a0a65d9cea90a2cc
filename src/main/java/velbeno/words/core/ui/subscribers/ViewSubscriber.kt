/*
 * Bridges RxJava callbacks to a view that is held only through a weak reference. Every observer
 * kind ends in onValue, onError or onComplete, and these run only while the view is still
 * reachable. Progress and errors go first to an indicator that the view supplies for
 * progressIndicatorKey, then to the view itself. isProgressShownNow remembers a progress request
 * so that setViewRef can replay it on a newly attached view.
 */
package velbeno.words.core.ui.subscribers

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.lang.ref.WeakReference
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.MoxyErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.DevGlobalSettings
import velbeno.words.core.util.DevUtils

abstract class ViewSubscriber<V, T>(
    protected val progressIndicatorKey: String = WITHOUT_PROGRESS
) : DisposableObserver<T>(), MaybeObserver<T>, Observer<T>,
        SingleObserver<T>, CompletableObserver, Disposable, ProgressIndicator, ErrorCatcher {

    /**
     * Set by showProgress and cleared by hideProgress and showError; setViewRef reads it to
     * restore progress.
     */
    private var isProgressShownNow = false
    private var skipDefaultHandle = false
    private var viewRef: WeakReference<out V>? = null

    /**
     * Read once at construction when the dev flag is on; otherwise it stays null and onError logs
     * nothing.
     */
    private val errorStackTrace = if (DevGlobalSettings.SHOW_ERROR_STACE_TRACE_IS_SUBSCIBER) {
        DevUtils.subscriberStartStack
    } else null

    protected val view
        get() = viewRef?.get()

    abstract fun onValue(view: V, value: T)

    abstract fun onError(view: V, throwable: Throwable)

    abstract fun onComplete(view: V)

    protected fun isShowError(): Boolean = !skipDefaultHandle

    /**
     * Recomputed on every access from the current view, so it follows whatever view setViewRef
     * last attached; a Moxy-style view gets an adapter that passes progressIndicatorKey with each
     * call.
     */
    protected val progressIndicator: ProgressIndicator?
        get() = when (val view = view) {
            is ProgressIndicatorHolder -> view.getProgressIndicatorByKey(progressIndicatorKey)
            is MoxyProgressIndicator -> object : ProgressIndicator {
                override fun showProgress() {
                    view.showProgress(progressIndicatorKey)
                }
                override fun hideProgress() {
                    view.hideProgress(progressIndicatorKey)
                }

                override fun showError(exception: Exception): Boolean {
                    val holder = ShouldBreakHolder()
                    view.showError(progressIndicatorKey, exception, holder)
                    return holder.shouldBreak
                }
            }
            else -> null
        }

    /**
     * A single value is followed by onComplete, so subclasses see onValue, then onComplete(view);
     * an exception from either goes to onError.
     */
    override fun onSuccess(item: T & Any) {
        val view = this.view
        try {
            if (view != null) {
                onValue(view, item)
            }
            onComplete()
        } catch (t: Throwable) {
            onError(t)
        }
    }

    /**
     * Unlike onSuccess, a value that arrives while the view is gone is dropped with no callback.
     */
    override fun onNext(item: T & Any) {
        val view = view
        if (view != null) {
            try {
                onValue(view, item)
            } catch (t: Throwable) {
                onError(t)
            }
        }
    }

    /**
     * The subclass hook runs before the default display, so calling skipDefaultHandle inside
     * onError(view, throwable) suppresses showError for this error.
     */
    override fun onError(throwable: Throwable) {
        val errorStackTrace = errorStackTrace
        if (errorStackTrace != null) {
            Log.e(TAG, "Start by:$errorStackTrace", throwable)
        }

        val view = view
        if (view != null) {
            onError(view, throwable)
        }

        val isMustShow = isShowError()

        if (isMustShow && !skipDefaultHandle) {
            (throwable as? Exception)?.let { showError(it) } ?: showError(Exception(throwable))
        }

        // Reset so that one call to skipDefaultHandle affects only the next error.
        skipDefaultHandle = false
    }

    override fun onComplete() {
        try {
            view?.let { onComplete(it) }
        } catch (t: Throwable) {
            onError(t)
        }
    }

    fun skipDefaultHandle(){
        skipDefaultHandle = true
    }

    open fun setViewRef(viewRef: WeakReference<out V>){
        this.viewRef = viewRef
        if(isProgressShownNow){
            showProgress()
        }
    }

    override fun showProgress() {
        isProgressShownNow = true
        progressIndicator?.showProgress()
    }

    override fun hideProgress() {
        isProgressShownNow = false
        progressIndicator?.hideProgress()
    }

    /**
     * The indicator is tried first, and true ends the chain; otherwise the view is asked as an
     * ErrorCatcher or MoxyErrorCatcher, and false means nothing handled the error.
     */
    override fun showError(exception: Exception): Boolean {
        isProgressShownNow = false
        if (progressIndicator?.showError(exception) == true) return true
        return when (val view = view) {
            is ErrorCatcher -> view.showError(exception)
            is MoxyErrorCatcher -> {
                val holder = ShouldBreakHolder()
                view.showError(progressIndicatorKey, exception, holder)
                holder.shouldBreak
            }
            else -> false
        }
    }

    companion object {
        const val WITHOUT_PROGRESS = "WITHOUT_PROGRESS"
        private const val TAG = "ViewSubscriber"
    }
}
