/*
 * Exposes Firebase auth checks and token refresh as Rx Completables, using the hasToken and
 * refreshToken extensions on FirebaseAuth.
 */
package velbeno.words.messenger.domain.firebase

import com.google.firebase.auth.FirebaseAuth
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.firebasecommon.utils.hasToken
import velbeno.words.firebasecommon.utils.refreshToken

@Reusable
class FirebaseAuthUseCase @Inject constructor(
    private val auth: FirebaseAuth
) {

    /**
     * A false hasToken result becomes an error carrying NotFoundException, so subscribers see a
     * missing token as a failure; a true result completes normally.
     */
    fun checkAuth(): Completable =
        auth.hasToken()
            .flatMapCompletable { hasToken ->
                if (hasToken) {
                    Completable.complete()
                } else {
                    Completable.error(NotFoundException())
                }
            }

    fun refreshToken(authorization: String): Completable =
        auth.refreshToken(
            authorization
        )
}
