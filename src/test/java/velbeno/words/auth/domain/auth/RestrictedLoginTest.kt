/*
 * Plain JUnit tests of LoginWithPasswordOrCodeUseCase.loginByPassword, built from reflection
 * fakes. The auth API always logs in user 7 with a token, the account manager accepts the account
 * and reports id 7, and the family API returns the given members. Each case varies only the
 * application type and the family. It reads the error object the login yields, or null.
 */
package velbeno.words.auth.domain.auth

import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.auth.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth.data.model.network.KidRestrictedLoginError
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.data.network.AuthApiWords
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth.fake
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.data.model.auth.AuthResponse
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.model.auth.FamilyResponse
import velbeno.words.core.data.model.auth.TYPE_KID
import velbeno.words.core.data.model.auth.TYPE_PARENT
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.util.validation.PhoneNormalizer
import velbeno.words.core.util.validation.PhoneValidator

/**
 * After a password login the family decides: a kid alone may not use the parents' app, an adult
 * alone may not use the students' app, a family chooses a member, the teachers' app always goes on.
 */
class RestrictedLoginTest {

    /**
     * Builds a relative with its id, a made-up name and a type; the other fields are null.
     */
    private fun member(id: Int, type: String) = FamilyRelative(id, "Name$id", null, null, type, null, null)

    /**
     * User 7 is the logged-in id and, in the one-member cases, also the only relative.
     */
    private fun loginIn(app: ApplicationType, vararg family: FamilyRelative): Throwable? {
        val api = fake<AuthApi> { name, _ ->
            if (name == "loginByPassword") Single.just(IdApiResult(true, AuthResponse("jwt", 7))) else null
        }
        val accounts = fake<VelbenoAccountManager> { name, _ ->
            when (name) {
                "createAccount" -> Completable.complete()
                "getUserIdInt" -> 7
                else -> null
            }
        }
        val wordsApi = fake<AuthApiWords> { name, _ ->
            if (name == "getFamily") Single.just(FamilyResponse(family.toList())) else null
        }
        // The phone normalizer fake returns its first argument, so "user" reaches the real
        // PhoneValidator unchanged.
        val useCase = LoginWithPasswordOrCodeUseCase(
            api,
            fake(),
            FinishAuthUseCase(accounts),
            fake<PhoneNormalizer> { _, args -> args[0] },
            PhoneValidator(),
            GetFamilyUseCase(wordsApi, accounts),
            fake<AppMainData> { name, _ -> if (name == "getApplicationType") app else null }
        )
        // The error arrives as the emitted value, not as a thrown exception, which is why
        // blockingGet returns it.
        return useCase.loginByPassword("user", "secret").blockingGet()
    }

    @Test
    fun `a kid alone in the family is refused by the parents app`() {
        assertTrue(loginIn(ApplicationType.SkysmartParents, member(7, TYPE_KID)) is KidRestrictedLoginError)
    }

    @Test
    fun `an adult alone in the family is refused by the students app`() {
        // Same one-member setup with the opposite type: the member's type decides which app
        // refuses.
        assertTrue(loginIn(ApplicationType.SkysmartStudent, member(7, TYPE_PARENT)) is AdultRestrictedLoginError)
    }

    @Test
    fun `a family asks for a member, except in the teachers app`() {
        val family = arrayOf(member(7, TYPE_PARENT), member(8, TYPE_KID))

        // The same parent-and-kid family must pick a member in Words but goes on with no error in
        // Teachers.
        assertTrue(loginIn(ApplicationType.Words, *family) is NeedImpersonationError)
        assertNull(loginIn(ApplicationType.Teachers, *family))
    }
}
