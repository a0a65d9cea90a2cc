package velbeno.words.core.util.ext

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> T.toObservable(): Observable<T> = Observable.just(this)

fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/**
 * Empty for null, otherwise the value.
 */
fun <T : Any> T?.toMaybe(): Maybe<T> = if (this == null) Maybe.empty() else Maybe.just(this)

/**
 * Emits the value and then stays open without completing.
 */
fun <T : Any> T.toJustInfinite(): Observable<T> = Observable.just(this).concatWith(Observable.never())

fun <T : Any> Throwable.toErrorObservable(): Observable<T> = Observable.error(this)

/**
 * Works on the io scheduler and delivers on the main thread.
 */
fun <T : Any> Observable<T>.async(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Keeps [companion] subscribed for as long as this stream is subscribed; errors of the companion
 * are ignored.
 */
fun <T : Any> Observable<T>.bindToLifecycle(companion: Observable<*>): Observable<T> =
    Observable.defer {
        val disposable = companion.subscribe({}, {})
        this.doFinally { disposable.dispose() }
    }
