/*
 * Combines a network source with a value cached in an rx Preference according to a SourceStrategy,
 * returning Observable, Maybe or Single streams. The Single overloads turn the network source into
 * a Maybe and delegate, and asSingle wraps asMaybe. asMaybe handles the two cache strategies
 * itself but sends LOAD_FIRST and LOAD_ONLY through asObservable and keeps only its first element.
 * Every path that subscribes to the network writes a successful value back into the preference.
 */
package velbeno.words.core.domain

import com.f2prateek.rx.preferences2.Preference

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import velbeno.words.core.domain.SourceStrategy.CACHE_FIRST
import velbeno.words.core.domain.SourceStrategy.CACHE_ONLY
import velbeno.words.core.domain.SourceStrategy.LOAD_FIRST
import velbeno.words.core.domain.SourceStrategy.LOAD_ONLY

object CacheUtils {

    fun <T : Any> asObservable(
            strategy: SourceStrategy,
            pref: Preference<T>,
            network: Single<T>): Observable<T> =
            asObservable(strategy, pref, network.toMaybe())

    fun <T : Any> asObservable(
            strategy: SourceStrategy,
            pref: Preference<T>,
            network: Maybe<T>): Observable<T> {

        return when (strategy) {
            // The network result wins and is stored. On a network error the stored value is
            // emitted instead, and the error propagates only when nothing was ever stored.
            LOAD_FIRST -> {
                network
                        .doOnSuccess { pref.set(it) }
                        .onErrorResumeNext { t: Throwable ->
                            if (pref.isSet) {
                                Maybe.just(pref.get())
                            } else {
                                Maybe.error(t)
                            }
                        }
                        .toObservable()
            }
            // No fallback here: a network error reaches the subscriber, while a success is still
            // written to the preference.
            LOAD_ONLY -> {
                network
                        .doOnSuccess { pref.set(it) }
                        .toObservable()
            }
            CACHE_ONLY -> {
                pref.asObservable()
            }
            // Merges the live preference stream with the network call, so both the cached value
            // and the fresh network value reach the subscriber. The preference stream does not
            // complete on its own.
            CACHE_FIRST -> {
                pref.asObservable()
                        .mergeWith(network
                                .doOnSuccess { pref.set(it) }
                                .toObservable())
            }
        }
    }

    fun <T : Any> asSingle(
            strategy: SourceStrategy,
            pref: Preference<T>,
            network: Single<T>): Single<T> =
            asSingle(strategy, pref, network.toMaybe())

    /**
     * toSingle fails with NoSuchElementException when asMaybe completes empty, for example with
     * CACHE_ONLY and an unset preference.
     */
    fun <T : Any> asSingle(
            strategy: SourceStrategy,
            pref: Preference<T>,
            network: Maybe<T>): Single<T> =
            asMaybe(strategy, pref, network).toSingle()


    fun <T : Any> asMaybe(
            strategy: SourceStrategy,
            pref: Preference<T>,
            network: Single<T>): Maybe<T> =
            asMaybe(strategy, pref, network.toMaybe())

    fun <T : Any> asMaybe(
            strategy: SourceStrategy,
            pref: Preference<T>,
            network: Maybe<T>): Maybe<T> {

        // pref.isSet and pref.get() are read when asMaybe is called, not when the result is
        // subscribed, so the returned Maybe does not see later changes to the preference.
        return when (strategy) {
            CACHE_ONLY -> {
                when (pref.isSet) {
                    true -> Maybe.just(pref.get())
                    false -> Maybe.empty()
                }
            }
            // The network is hit only when nothing is stored. Unlike the Observable version, a
            // stored value short-circuits, so no refresh happens.
            CACHE_FIRST -> {
                when (pref.isSet) {
                    true -> Maybe.just(pref.get())
                    false -> network.doOnSuccess { pref.set(it) }
                }
            }
            else -> {
                // firstElement keeps only the network value or its fallback, and the Maybe ends
                // empty if the network Maybe completes without a value.
                asObservable(strategy, pref, network)
                        .firstElement()
            }
        }
    }
}
