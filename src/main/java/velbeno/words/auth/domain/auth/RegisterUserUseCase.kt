/*
 * Registers a new user by e-mail or phone, then finishes authentication with the returned user id
 * and token. registrationUser trims the identity and picks the channel from the login type. invoke
 * makes the API call, moves to the main thread and unwraps the reply with getResultOrError. It
 * then hands the result to FinishAuthUseCase.
 */
package velbeno.words.auth.domain.auth

import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.words.auth.data.model.network.RegisterUserByEmail
import velbeno.words.auth.data.model.network.RegisterUserByPhone
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.util.validation.LoginType

@Reusable
class RegisterUserUseCase @Inject constructor(
    private val wordsApi: AuthApi,
    private val finishAuthUseCase: FinishAuthUseCase,
) {

    fun registrationUser(
        identity: String,
        @LoginType loginType: Int,
        serviceLocale: String,
    ): Completable {
        val checkedIdentity = identity.trim()
        // login type 0 registers by phone, every other type by e-mail
        return if (loginType == LoginType.PHONE){
            invoke(phone = checkedIdentity, serviceLocale = serviceLocale)
        } else{
            invoke(login = checkedIdentity, serviceLocale = serviceLocale)
        }
    }

    operator fun invoke(
        login: String? = null,
        phone: String = "",
        serviceLocale: String
    ): Completable {
        // If both are given, the login wins. With no login and an empty phone, the Completable
        // fails with IllegalStateException and no request is sent.
        return when {
            login != null -> wordsApi.registerUserByEmail(
                RegisterUserByEmail(
                    email = login,
                    locale = serviceLocale
                )
            )

            phone.isNotEmpty() -> wordsApi.registerUserByPhone(
                RegisterUserByPhone(
                    phone = phone,
                    locale = serviceLocale
                )
            )
            else -> Single.error(IllegalStateException())
        }.observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                // The identity is the e-mail when one was given, otherwise the phone.
                val identity = login ?: phone
                val result = it.getResultOrError()
                finishAuthUseCase(identity, result.userId, result.token)
            }
    }
}
