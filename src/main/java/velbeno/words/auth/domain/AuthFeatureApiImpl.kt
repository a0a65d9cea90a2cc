/*
 * Implements the public AuthFeatureApi by delegating each operation to an auth use case. Other
 * modules can then log out, load the family, register and finish authorization without depending
 * on those use case classes. It also exposes the simple class names of the login and code
 * fragments as strings.
 */
package velbeno.words.auth.domain

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.auth.AuthFeatureApi
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.auth.domain.auth.RegisterUserUseCase
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.core.data.model.auth.FamilyResponse

class AuthFeatureApiImpl @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val familyUseCase: GetFamilyUseCase,
    private val registerUseCase: AnonymousRegisterUseCase,
    private val finishAuth: FinishAuthUseCase,
    private val registerUserUseCase: RegisterUserUseCase
) : AuthFeatureApi {

    override fun onApplicationInit() {

    }

    /**
     * KClass.simpleName is nullable, hence orEmpty. For these named classes it gives the plain
     * class name.
     */
    override val loginFragmentClassName: String = AuthLoginFragment::class.simpleName.orEmpty()

    override val codeFragmentClassName: String = AuthCodeFragment::class.simpleName.orEmpty()

    override fun logout(): Completable = logoutUseCase()

    override fun loadFamily(): Single<FamilyResponse> = familyUseCase()

    override fun registerAnonymously(serviceLocale: String): Completable {
        return registerUseCase.registerAnonymously(serviceLocale)
    }

    override fun createAccount(
        identity: String,
        userId: Int,
        token: String
    ): Completable = finishAuth(identity, userId, token)

    /**
     * Phone registration passes null as RegisterUserUseCase's first argument, with the phone as
     * the second.
     */
    override fun registerByPhone(
        phone: String,
        serviceLocale: String
    ): Completable = registerUserUseCase(null, phone, serviceLocale)

}
