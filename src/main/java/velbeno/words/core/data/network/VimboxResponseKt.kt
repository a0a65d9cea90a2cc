/*
 * Converts a Single of wrapped responses into a Completable or a Single of the payload, turning
 * failures into JustException errors.
 */
package velbeno.words.core.data.network

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.core.data.network.exceptions.JustException

fun <Type> Single<VimboxResponse<Type>>.asCompletable(): Completable =
        flatMapCompletable {
            if (it.success) Completable.complete()
            else Completable.error(JustException(it.errors?.firstOrNull() ?: ""))
        }

fun <Type> Single<VimboxResponse<Type>>.asValue(): Single<Type> =
        flatMap {
            // A successful response whose data is null still fails here, because the Single cannot
            // emit null.
            if (it.success && it.data != null) Single.just(it.data)
            else Single.error(JustException(it.errors?.firstOrNull() ?: ""))
        }
