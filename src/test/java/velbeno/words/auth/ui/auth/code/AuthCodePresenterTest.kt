/*
 * Plain JUnit tests of AuthCodePresenter. A TestScheduler installed as the computation scheduler
 * means the retry countdown moves only when a test advances the clock. A recording view turns the
 * observed view calls into strings, the SMS BehaviorSubject delivers codes, and the fake AuthApi
 * records every code request. Main-thread work runs on trampoline.
 */
package velbeno.words.auth.ui.auth.code

import android.text.SpannedString
import android.view.View
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.auth.data.model.network.CodeRequest
import velbeno.words.auth.data.model.network.CodeResponse
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.domain.LogoutUseCase
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth.fake
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.validation.PhoneValidator

/**
 * The code screen: a new code may be asked for only after the countdown, a retry sends a code
 * again and restarts it, and a code read from an SMS is typed in.
 */
class AuthCodePresenterTest {

    /**
     * Virtual clock: computation-scheduled work runs only during advanceTimeBy.
     */
    private val clock = TestScheduler()
    private val codeRequests = mutableListOf<CodeRequest>()
    /**
     * Stands in for incoming SMS codes; each onNext plays one received message.
     */
    private val sms = BehaviorSubject.create<String>()
    private val view = RecordingView()

    @Before
    fun setUp() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        // Restores the default scheduler handlers so the TestScheduler does not carry over into
        // other tests.
        RxJavaPlugins.reset()
    }

    /**
     * The account check describes a phone number with SMS as the code source. init starts the
     * countdown at once, which gives the first "time 60" event.
     */
    private fun presenter(): AuthCodePresenter {
        val api = fake<AuthApi> { name, args ->
            if (name == "getCode") Single.just(IdApiResult(true, CodeResponse())).also { codeRequests += args[0] as CodeRequest } else null
        }
        val loginUseCase = LoginWithPasswordOrCodeUseCase(
            api, fake(), FinishAuthUseCase(fake()), fake(), PhoneValidator(), GetFamilyUseCase(fake(), fake()), fake()
        )
        return AuthCodePresenter(api, sms, LogoutUseCase(fake(), fake(), fake(), fake()), loginUseCase, fake(), fake()).apply {
            out = {}
            attachView(view)
            init(true, CheckAccountResult("+79161234567", CodeSource.SMS, "+79161234567", 0))
        }
    }

    @Test
    fun `a new code can be asked for only when the countdown has run out`() {
        presenter()
        assertEquals(listOf("time 60"), view.events)

        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        // After 59 seconds the view shows 1. The last second replaces the time with enabling
        // retry.
        assertEquals("time 1", view.events.last())

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals("retry enabled", view.events.last())
        // 61 events: one for each time from 60 down to 1, plus the enabling call, so "time 0" is
        // never shown.
        assertEquals(61, view.events.size)
    }

    @Test
    fun `asking again sends a code by SMS and restarts the countdown`() {
        val presenter = presenter()
        clock.advanceTimeBy(60, TimeUnit.SECONDS)

        // Sends exactly one code request through the fake getCode, which records its CodeRequest.
        presenter.onRetryCodeClicked()

        assertEquals(CodeRequest.OtpDeliveryChannel.SMS, codeRequests.single().otpDeliveryChannel)
        // The countdown restarts from 60 and shows 30 after another 30 seconds.
        assertEquals("time 60", view.events.last())
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        assertEquals("time 30", view.events.last())
    }

    @Test
    fun `a code from an SMS is typed in`() {
        presenter()

        // A code arriving on the SMS stream goes straight to the view's insertCode.
        sms.onNext("4821")

        assertEquals("code 4821", view.events.last())
    }

    /**
     * Records only the three calls the tests check; every other view method does nothing.
     */
    private class RecordingView : AuthCodeView {
        val events = mutableListOf<String>()

        override fun showRetryCodeTime(secondsTotal: Int) {
            events += "time $secondsTotal"
        }

        override fun enableRetryCode() {
            events += "retry enabled"
        }

        override fun insertCode(newCode: String) {
            events += "code $newCode"
        }

        override fun showIncorrectCode() {}
        override fun hideIncorrectCode() {}
        override fun updateSubtitle(codeSource: CodeSource, codeAddress: String) {}
        override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {}
        override fun openGooglePlayLink() {}
        override fun showProgress(tag: String) {}
        override fun hideProgress(tag: String) {}
        override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {}
    }
}
