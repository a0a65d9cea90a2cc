/*
 * Subscribes a Flowable with items delivered on the Android main thread through a
 * ResourceSubscriber that forwards them to the view subscriber. The subscription is kept in the
 * caller's composite for bulk disposal and removes itself once the source completes or fails.
 */
package velbeno.moxymvp.ui.subscribeutils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subscribers.ResourceSubscriber
import velbeno.words.core.ui.subscribers.ViewSubscriber

object FlowableSubscribeFactory {

    fun <V, T> subscribe(
        source: Flowable<T>,
        compositeSubscription: CompositeDisposable,
        subscriber: ViewSubscriber<V, T>
    ): Disposable {

        // The placeholder lets the termination lambda capture the variable and see the disposable
        // returned below.
        var sourceDisposable: Disposable = Disposables.empty()
        sourceDisposable = source
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                // the subscription removes itself from the composite once terminated
                compositeSubscription.remove(sourceDisposable)
            }
            .subscribeWith(wrapViewSubscriber(subscriber))
        compositeSubscription.add(sourceDisposable)
        return sourceDisposable
    }

    /**
     * A ResourceSubscriber requests an unbounded number of items on start, and because it is the
     * returned Disposable, disposing it cancels the upstream.
     */
    private fun <V, T> wrapViewSubscriber(subscriber: ViewSubscriber<V, T>): ResourceSubscriber<T> {
        return object : ResourceSubscriber<T>() {
            override fun onComplete() {
                subscriber.onComplete()
            }

            override fun onNext(t: T) {
                subscriber.onNext(t!!)
            }

            override fun onError(t: Throwable?) {
                t?.let {
                    subscriber.onError(t)
                }
            }
        }
    }

}
