/*
 * Registers an anonymous user for the given service locale, then hands the returned user id and
 * token to finishAuthUseCase under the fixed identity "anonymous". The returned Completable
 * finishes only when that step does.
 */
package velbeno.words.auth.domain.deanon

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.auth.data.model.network.RegisterUserAnonymously
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.core.data.model.getResultOrError

class AnonymousRegisterUseCase @Inject constructor(
    private val api: AuthApi,
    private val finishAuthUseCase: FinishAuthUseCase
) {
    fun registerAnonymously(serviceLocale: String): Completable =
        api.registerUserAnonymously(RegisterUserAnonymously(serviceLocale))
            .flatMapCompletable {
                // Any exception thrown here becomes the Completable's error.
                val result = it.getResultOrError()
                finishAuthUseCase(
                    "anonymous",
                    result.userId,
                    result.token
                )
            }
}
