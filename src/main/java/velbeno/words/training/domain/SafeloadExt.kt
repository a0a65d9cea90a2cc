/*
 * Wraps a load action in a Completable that completes normally if the action throws
 * NullPointerException or FileNotFoundException, directly or as the cause, and fails on any other
 * exception.
 */
package velbeno.words.training.domain

import io.reactivex.Completable
import java.io.FileNotFoundException

fun safeLoad(loadFunc: () -> Unit): Completable {
    return Completable.fromCallable {
        try {
            loadFunc()
        } catch (e: Exception) {
            when {
                e is NullPointerException -> true
                e is FileNotFoundException -> true
                e.cause is FileNotFoundException -> true

                else -> throw e
            }
        }
    }
}
