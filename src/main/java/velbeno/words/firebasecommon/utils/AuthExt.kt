/*
 * Rx wrappers for FirebaseAuth: hasToken tells whether a user is signed in, and refreshToken signs
 * in with a custom token and ends with the task's result.
 */
package velbeno.words.firebasecommon.utils

import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Completable
import io.reactivex.Single

fun FirebaseAuth.hasToken(): Single<Boolean> {
    // fromCallable checks currentUser on each subscription, not when hasToken is called.
    return Single.fromCallable { currentUser != null }
}

fun FirebaseAuth.refreshToken(authorization: String): Completable {
    return Completable.create { emitter ->
        signInWithCustomToken(authorization)
            .addOnCompleteListener { task ->
                when {
                    task.isSuccessful -> if(!emitter.isDisposed){ emitter.onComplete()}
                    else -> if (!emitter.isDisposed) { task.exception?.let { emitter.onError(it) } }
                }
            }
            .addOnFailureListener {
                if(!emitter.isDisposed) { emitter.onError(it) }
            }
    }
}
