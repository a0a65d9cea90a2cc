/*
 * Chains two WordsAndWordsetDbProxy sources so that a value absent from the first is requested
 * from the second, with the same lookup applied to both.
 */
@file:JvmName("WordsAndWordsetDbProxyKt")

package velbeno.words.words_domain.data.db

import io.reactivex.Observable
import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.toObservable

/**
 * The same logic as switchSources, with the receiver acting as the main source.
 */
@Deprecated("use switchSources")
fun <T> WordsAndWordsetDbProxy.reserveSource(reserve: WordsAndWordsetDbProxy,
                                             provider: (WordsAndWordsetDbProxy) -> Observable<Optional<T>>): Observable<Optional<T>> {
    return provider.invoke(this)
            .switchMap {
                if (it.isPresent()) {
                    it.toObservable()
                } else {
                    provider.invoke(reserve)
                }
            }
}

/**
 * Trace: the main source emits empty, so switchMap subscribes to the backup stream; if the main
 * source later emits a present value, switchMap drops the backup subscription and emits that value
 * instead.
 */
fun <T> switchSources(mainSource: WordsAndWordsetDbProxy,
                      backupSource: WordsAndWordsetDbProxy,
                      dataProvider: (WordsAndWordsetDbProxy) -> Observable<Optional<T>>): Observable<Optional<T>> {
    return dataProvider.invoke(mainSource)
            .switchMap {
                if (it.isPresent()) {
                    it.toObservable()
                } else {
                    dataProvider.invoke(backupSource)
                }
            }
}
