/*
 * Subscribes a Single with its result delivered on the Android main thread. The subscription is
 * kept in the caller's composite for bulk disposal and is removed once the Single succeeds or
 * fails.
 */
package velbeno.moxymvp.ui.subscribeutils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import velbeno.words.core.ui.subscribers.ViewSubscriber

object SingleSubscribeFactory {

    fun <V, T> subscribe(
        source: Single<T>,
        compositeSubscription: CompositeDisposable,
        subscriber: ViewSubscriber<V, T>
    ): Disposable {

        var sourceDisposable: Disposable = Disposables.empty()
        sourceDisposable = source
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                // the subscription removes itself from the composite once terminated
                compositeSubscription.remove(sourceDisposable)
            }
            .subscribeWith(subscriber)
        // Disposing the returned handle directly does not trigger doOnTerminate, so the handle
        // stays in the composite until the composite is cleared.
        compositeSubscription.add(sourceDisposable)
        return sourceDisposable
    }

}
