/*
 * Gives presenters one way to subscribe RxJava sources to view-bound subscribers. Each of
 * Observable, Single, Maybe and Completable has a subscribeTo extension. It hands the subscriber a
 * weak reference to the view state, moves delivery to the Android main thread, and records the
 * Disposable in one shared CompositeDisposable. subscribeUI forwards to subscribeTo. The
 * subscribeToSilence and subscribeToLoad variants first build a SilenceSubscriber or
 * LoadSubscriber from a progress key and a SubscribeUIRequest builder. Every subscription lives
 * until onDestroy clears the container or a caller disposes the returned handle.
 */
package velbeno.moxymvp.ui

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import java.lang.ref.WeakReference
import java.util.Objects
import moxy.MvpPresenter
import moxy.MvpView
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.ui.subscribers.SubscribeUIRequest
import velbeno.words.core.ui.subscribers.ViewSubscriber

open class MvpBasePresenter<V : MvpView> : MvpPresenter<V>() {
    /**
     * Owned by this presenter: every subscribeTo overload adds to it and onDestroy clears it, so
     * subclasses need not track handles.
     */
    private val disposables = CompositeDisposable()

    /**
     * Exposed as the narrower DisposableContainer, so subclasses can add, remove or delete single
     * disposables but cannot clear the whole set.
     */
    protected fun getDisposableContainer(): DisposableContainer = disposables

    override fun onDestroy() {
        // Cleared before super.onDestroy, so pending emissions stop while the presenter is still
        // intact; clear disposes all held subscriptions yet leaves the container reusable.
        disposables.clear()
        super.onDestroy()
    }

    protected fun <T> Observable<T>.subscribeTo(subscriber: ViewSubscriber<in V, T>): Disposable {
        // Subscribing before Moxy has supplied the view state fails fast here with a
        // NullPointerException, instead of giving the subscriber a null reference.
        Objects.requireNonNull(viewState, "View State must not be null.")
        // The subscriber only gets a weak reference, so a long-running stream does not itself keep
        // the view state reachable.
        subscriber.setViewRef(WeakReference(viewState))
        // Results are switched to the main thread, where view commands must run; the upstream
        // thread is left to the caller.
        val disposable = this
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscriber)
        // Registering ties the subscription to the presenter's lifetime; the returned handle still
        // allows disposing it earlier.
        disposables.add(disposable)
        return disposable
    }

    protected fun <T> subscribeUI(observable: Observable<T>,
                                  subscriber: ViewSubscriber<in V, T>): Disposable {
        // Argument form of the extension, with identical behaviour.
        return observable.subscribeTo(subscriber)
    }

    /**
     * The default key "WITHOUT_PROGRESS" is passed unchanged to SilenceSubscriber along with the
     * builder.
     */
    protected fun <T> Observable<T>.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder:  SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable = subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    /**
     * Same shape as subscribeToSilence, but it builds a LoadSubscriber and defaults the key to
     * "DEFAULT_MODAL_WAIT_DIALOG".
     */
    protected fun <T> Observable<T>.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder:  SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable = subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    /**
     * The Single, Maybe and Completable overloads repeat the Observable steps in the same order,
     * so a change to one belongs in all four.
     */
    protected fun <T> Single<T>.subscribeTo(subscriber: ViewSubscriber<in V, T>): Disposable {
        Objects.requireNonNull(viewState, "View State must not be null.")
        subscriber.setViewRef(WeakReference(viewState))
        val disposable = this
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscriber)
        disposables.add(disposable)
        return disposable
    }

    protected fun <T> subscribeUI(observable: Single<T>,
                                  subscriber: ViewSubscriber<in V, T>): Disposable {
        return observable.subscribeTo(subscriber)
    }

    protected fun <T> Single<T>.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder:  SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable = subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    protected fun <T> Single<T>.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder:  SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable = subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    protected fun <T> Maybe<T>.subscribeTo(subscriber: ViewSubscriber<in V, T>): Disposable {
        Objects.requireNonNull(viewState, "View State must not be null.")
        subscriber.setViewRef(WeakReference(viewState))
        val disposable = this
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscriber)
        disposables.add(disposable)
        return disposable
    }

    protected fun <T> subscribeUI(observable: Maybe<T>,
                                  subscriber: ViewSubscriber<in V, T>): Disposable {
        return observable.subscribeTo(subscriber)
    }

    protected fun <T> Maybe<T>.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder:  SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable = subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    protected fun <T> Maybe<T>.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder:  SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable = subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    /**
     * A Completable emits no value, so its subscriber is typed with Unit.
     */
    protected fun Completable.subscribeTo(subscriber: ViewSubscriber<in V, Unit>): Disposable {
        Objects.requireNonNull(viewState, "View State must not be null.")
        subscriber.setViewRef(WeakReference(viewState))
        val disposable = this
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscriber)
        disposables.add(disposable)
        return disposable
    }

    protected fun subscribeUI(observable: Completable,
                                  subscriber: ViewSubscriber<in V, Unit>): Disposable {
        return observable.subscribeTo(subscriber)
    }

    protected fun Completable.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder:  SubscribeUIRequest<V, Unit>.() -> Unit
    ): Disposable = subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    protected fun Completable.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder: SubscribeUIRequest<V, Unit>.() -> Unit
    ): Disposable = subscribeTo(LoadSubscriber(progressIndicatorKey, builder))
}
