/*
 * Plain JUnit tests of AuthLoginPresenter with the real validators and
 * GetCodeAndCheckAccountUseCase over a fake AuthApi. Each test sets the feature flags and the
 * getCode answer in fields, then calls login, which types an identity and submits it. The fake API
 * records each CodeRequest and the out commands are collected, so a test checks the login type,
 * the code requests and the one next-screen command.
 */
package velbeno.words.auth.ui.auth.login

import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.auth.data.model.network.CodeRequest
import velbeno.words.auth.data.model.network.CodeResponse
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.auth.fake
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.data.network.exceptions.ClientApiException
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.EmailValidator
import velbeno.words.core.util.validation.LoginType
import velbeno.words.core.util.validation.LoginValidator
import velbeno.words.core.util.validation.PhoneValidator

/**
 * The login screen's rules, through AuthLoginPresenter with the real validator and account check:
 * what kind of identity was typed, whether a code is sent, and which screen comes next.
 */
class AuthLoginRulesTest {

    private val codeRequests = mutableListOf<CodeRequest>()
    /**
     * The answer to every getCode call; a test swaps in an error before calling login.
     */
    private var codeAnswer: Single<IdApiResult<CodeResponse>> = Single.just(IdApiResult(true, CodeResponse()))
    /**
     * The fake FeatureControlProvider reads these on each isTeachers and isSmsEnabled call, so a
     * test sets them before login.
     */
    private var isTeachers = false
    private var isSmsEnabled = true
    private val outs = mutableListOf<AuthLoginOutCmd>()

    @Before
    fun setUp() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    private fun login(identity: String): AuthLoginPresenter {
        val api = fake<AuthApi> { name, args ->
            if (name == "getCode") codeAnswer.also { codeRequests += args[0] as CodeRequest } else null
        }
        val features = fake<FeatureControlProvider> { name, _ ->
            when (name) {
                "isTeachers" -> isTeachers
                "isSmsEnabled" -> isSmsEnabled
                else -> null
            }
        }
        val presenter = AuthLoginPresenter(
            GetCodeAndCheckAccountUseCase(api, fake()),
            AuthValidator(PhoneValidator(), EmailValidator(), LoginValidator()),
            features,
            fake()
        )
        // Set before doLogin so the navigation command is captured.
        presenter.out = { outs += it }
        // The identity is typed first and submitted next, so the presenter sees it before
        // validating.
        presenter.onLoginChanged(identity)
        presenter.doLogin()
        return presenter
    }

    @Test
    fun `a phone number gets a code by SMS and the code screen follows`() {
        val presenter = login("+79161234567")

        assertEquals(LoginType.PHONE, presenter.loginType)
        assertEquals(CodeRequest.OtpDeliveryChannel.SMS, codeRequests.single().otpDeliveryChannel)
        val cmd = outs.single() as AuthRequestCodeCmd
        assertEquals(CodeSource.SMS, cmd.login.source)
        assertEquals("+79161234567", cmd.login.address)
    }

    @Test
    fun `an e-mail asks for no code and the password screen follows`() {
        val presenter = login("teacher@example.com")

        assertEquals(LoginType.EMAIL, presenter.loginType)
        // An e-mail makes no getCode call at all.
        assertTrue(codeRequests.isEmpty())
        assertTrue((outs.single() as AuthRequestPasswordCmd).login.isPasswordOnly)
    }

    @Test
    fun `with SMS switched off a phone number goes to the password screen`() {
        isSmsEnabled = false
        login("+79161234567")

        // With SMS off, the same number leads to a password-only login.
        assertTrue((outs.single() as AuthRequestPasswordCmd).login.isPasswordOnly)
    }

    @Test
    fun `a disabled user in the teachers app gets the restricted dialog`() {
        isTeachers = true
        // A 400 body whose JSON errors list holds user_is_disabled.
        val body = """{"success":false,"errors":["user_is_disabled"]}""".toResponseBody("application/json".toMediaType())
        // The HttpException sits inside ClientApiException, which sits inside a RuntimeException.
        // The presenter still has to reach the disabled-user error through those causes.
        codeAnswer = Single.error(RuntimeException(ClientApiException(cause = HttpException(Response.error<Any>(400, body)))))

        login("+79161234567")

        // Only the restricted dialog command is sent, with neither the code screen nor the
        // password screen.
        assertEquals(listOf<AuthLoginOutCmd>(RestrictedDialogCmd), outs)
    }
}
