/*
 * Walks the teachers app's login flows under Robolectric, from the launcher through onboarding to
 * the tabs, against a test backend whose answers are files that tests can rewrite. Each test
 * launches the app with `start` and moves screen by screen with `on`, which polls the top visible
 * fragment. It then acts through `tap` and `type` on views of that fragment only. Request counts
 * come from the backend's log, and accounts from AccountManager. Teardown also resets RxJava's
 * computation-scheduler hook, because one test replaces it with a TestScheduler.
 */
package velbeno.words.teachers.jobs

import android.accounts.AccountManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.FirebaseApp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import velbeno.uikit.widget.UITextInput
import velbeno.words.auth.ui.auth.code.AuthCodeFragment
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment
import velbeno.words.auth.ui.widget.AuthCodeInputView
import velbeno.words.teachers.R
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.launchFromLauncher
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment

/**
 * The login jobs, each driven from the app's launcher the way a user does, against
 * the backend of src/test/resources/jobs/login/data (teacher 42, whose family has two members).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class LoginJobsTest {
    /**
     * A fresh backend for each test, because several tests delete or rewrite its answer files.
     */
    private lateinit var backend: TestBackend
    private val main get() = shadowOf(Looper.getMainLooper())
    /**
     * Kept so `until` can deliver new intents to the running activity. `host` always reads the
     * controller's current activity.
     */
    private lateinit var hostController: ActivityController<FragmentActivity>
    private val host: FragmentActivity get() = hostController.get()

    @Before
    fun startBackend() { backend = TestBackend.start(File("src/test/resources/jobs/login/data")) }

    @After
    fun stop() {
        backend.stop()
        // Passing null removes the computation-scheduler override, so the next test gets RxJava's
        // default computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        FirebaseApp.clearInstancesForTest()
    }

    private fun start() {
        hostController = launchFromLauncher()
    }

    /** Idles the app (its requests run on real threads) until [done], for at most 60 s of real time (Instant's: here
     *  System's clock is the looper's); an intent it sends to its own (single top) activity is delivered as Android does. */
    private fun until(what: String, done: () -> Boolean) {
        val end = java.time.Instant.now().plusSeconds(60)
        while (true) {
            main.idleFor(Duration.ofMillis(50))
            // An activity the app starts is handed to the same controller as a new intent, rather
            // than built as a second activity.
            shadowOf(host).nextStartedActivity?.let { hostController.newIntent(it) }
            if (done()) return
            // The deadline is checked only after a round of idling and the condition, so a slow
            // last round can still succeed. On timeout the error names the top fragment and the
            // requests.
            check(java.time.Instant.now() < end) { "not seen: $what; on top: ${top()}; requests: ${backend.requests}" }
            Thread.sleep(10)
        }
    }

    /** The screen on top: the last fragment added to the activity's container. */
    private fun top(): Fragment = host.supportFragmentManager.fragments.last { it.isVisible }
    /**
     * Requires both the class and the resumed state, so the fragment's views exist before `view`
     * reads them.
     */
    private fun on(screen: Class<*>) = until(screen.simpleName) { screen.isInstance(top()) && top().isResumed }
    /**
     * Searches only the top fragment's view; the `!!` fails when the id is not there.
     */
    private fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!
    /**
     * Asserting enabled first makes a tap on a disabled button fail with its resource name,
     * instead of silently doing nothing.
     */
    private fun tap(id: Int) { assertTrue("#${host.resources.getResourceEntryName(id)} enabled", view<View>(id).isEnabled); view<View>(id).performClick() }
    /**
     * Sets the EditText inside the kit's input widget, then idles so watchers and button states
     * update.
     */
    private fun type(id: Int, text: String) { view<UITextInput>(id).editText.setText(text); main.idle() }
    private fun accounts() = AccountManager.get(host).getAccountsByType(host.getString(R.string.account_type)).map { it.name }
    /**
     * Counts successful calls only: the log line must contain the path followed by status 200.
     */
    private fun asked(method: String, path: String) = backend.requests.count { it.startsWith(method) && it.contains(" $path 200") }

    /**
     * The tests expect an address to lead to the password screen and a phone number to the code
     * screen.
     */
    private fun identity(login: String) {
        start()
        on(TeachersOnboardingFragment::class.java)
        tap(R.id.btn_login)
        on(AuthLoginFragment::class.java)
        type(R.id.edit_text, login)
        tap(R.id.button)
    }

    private fun toPasswordScreen() {
        identity("teacher@school.example")
        on(AuthPasswordFragment::class.java)
    }

    @Test
    fun onboardingShowsItsSlidesAndLoginOpensTheIdentityCheck() {
        start()
        on(TeachersOnboardingFragment::class.java)
        // The onboarding pager must have more than one slide.
        assertTrue(view<ViewPager2>(R.id.pager).adapter!!.itemCount > 1)
        tap(R.id.btn_login)
        on(AuthLoginFragment::class.java)
    }

    /** Also the family choice as the code means it: the family has two members, but the teachers app logs straight in
     *  (finishImpersonation: "or this is the teachers app"), so the family choice is not shown. */
    @Test
    fun aPasswordLogsInToTheTabs() {
        toPasswordScreen()
        type(R.id.edit_text, "secret")
        tap(R.id.button_login)
        on(TeachersTabMainFlowFragment::class.java)
        // Exactly one login call and one family call are expected, and the account manager then
        // holds one account named after the login.
        assertEquals(1, asked("POST", "/mobile-api/v1/auth/jwt-words/by-login-password"))
        assertEquals(1, asked("GET", "/api/student-profile/family"))
        assertEquals(listOf("teacher@school.example"), accounts())
    }

    @Test
    fun anEmptyPasswordCannotBeSent() {
        toPasswordScreen()
        // Typing and then clearing makes the button state reflect a real change back to empty.
        type(R.id.edit_text, "x")
        type(R.id.edit_text, "")
        assertFalse(view<View>(R.id.button_login).isEnabled)
    }

    @Test
    fun aWrongPasswordShowsTheAppsError() {
        // Replaces this call's answer: a .400 file with a refusal body is written and the normal
        // answer deleted, so the login is refused with status 400.
        val answer = File(backend.data, "id.sample.example/mobile-api/v1/auth/jwt-words/by-login-password.POST")
        File(answer.path + ".400").writeText("""{"success": false, "result": null, "errors": ["invalid_credentials"]}""")
        answer.delete()
        toPasswordScreen()
        type(R.id.edit_text, "wrong")
        tap(R.id.button_login)
        val wrong = host.getString(R.string.screen__auth_login__error__invalid_password)
        until("the error") { view<UITextInput>(R.id.edit_text).inputLayout.error?.toString() == wrong }
        // Keeps idling for about a second after the error shows, then checks that the screen
        // stayed and no activity was started.
        repeat(20) { main.idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        assertTrue(top() is AuthPasswordFragment && shadowOf(host).nextStartedActivity == null)
        assertEquals(wrong, view<UITextInput>(R.id.edit_text).inputLayout.error?.toString())
    }

    /** A phone identity: the code is sent, the resend link shows once the 60 s countdown (RxJava's computation
     *  clock, moved here by a TestScheduler) has run out, a wrong code (refused with 400) empties the fields and
     *  shows them in the error colour, and the right code logs in. */
    @Test
    fun aOneTimeCodeIsSentResentAndLogsIn() {
        val clock = TestScheduler()
        // Set before the app starts, so the code screen's 60 s countdown runs on this clock and
        // ends only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        identity("+442079460001")
        on(AuthCodeFragment::class.java)
        assertEquals(1, asked("POST", "/mobile-api/v1/auth/one-time-password/by-identity"))
        assertFalse(view<View>(R.id.send_again_button).visibility == View.VISIBLE)
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        until("the resend link") { view<View>(R.id.send_again_button).visibility == View.VISIBLE }
        tap(R.id.send_again_button)
        // Two code requests in total: the first send and the resend.
        until("the code sent again") { asked("POST", "/mobile-api/v1/auth/one-time-password/by-identity") == 2 }
        val answer = File(backend.data, "id.sample.example/mobile-api/v1/auth/jwt-words/by-one-time-password.POST")
        // The good answer is kept in memory while its file is replaced by a refusal, so the first
        // code entered is refused.
        val good = answer.readText().also { answer.delete() }
        val refusal = File(answer.path + ".400").apply { writeText("""{"success": false, "result": null, "errors": []}""") }
        val code = view<AuthCodeInputView>(R.id.auth_code)
        val digits = (0 until code.childCount).map { code.getChildAt(it) as EditText }
        // The whole wrong code is set on the first field. After the refusal, every field must be
        // empty and tinted with the error colour.
        digits[0].setText("9999")
        val error = host.getColor(R.color.auth_code_error)
        until("the wrong code's error") { digits.all { it.text.isEmpty() && it.backgroundTintList?.defaultColor == error } }
        // Restores the good answer before the right code is typed, one digit per field.
        refusal.delete(); answer.writeText(good)
        "1234".forEachIndexed { i, digit -> digits[i].setText(digit.toString()) }
        on(TeachersTabMainFlowFragment::class.java)
        assertEquals(1, asked("POST", "/mobile-api/v1/auth/jwt-words/by-one-time-password"))
    }

    @Test
    fun aPasswordResetIsSentToTheMaskedAddress() {
        toPasswordScreen()
        tap(R.id.button_forgot_password)
        on(AuthResetPasswordFragment::class.java)
        // The subtitle must end with the masked form of the address the reset goes to.
        assertTrue(view<TextView>(R.id.subtitle_text).text.endsWith("t*****r@school.example"))
        tap(R.id.button_send_password)
        val sent = host.getString(R.string.view__auth_reset_password_check_email__title)
        // The check-your-mail sheet is a child fragment of the reset screen, found by its title
        // among its texts.
        until("the check-your-mail sheet") { top().childFragmentManager.fragments.any { f ->
            f.view?.let { texts(it).contains(sent) } == true } }
        assertEquals(1, asked("POST", "/mobile-api/v1/auth/reset-password/step1"))
    }

    /**
     * Texts of the leaf text views under a view, depth-first. Other leaves give nothing.
     */
    private fun texts(v: View): List<String> = if (v is android.view.ViewGroup)
        (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun logoutFromTheProfileReturnsToOnboarding() {
        // The account is created directly, so the app starts logged in and opens on the tabs.
        val login = TeachersAppComponent.appComponent.authFeatureApi
                .createAccount("teacher@school.example", 42, "token-42").test()
        // A loop with no deadline that idles until the account call completes or fails.
        while (login.completions() + login.errorCount() == 0L) main.idleFor(Duration.ofMillis(50))
        start()
        on(TeachersTabMainFlowFragment::class.java)
        host.findViewById<View>(R.id.tab_feed).performClick()
        until("the logout button") { host.findViewById<View>(R.id.button_logout)?.isShown == true }
        host.findViewById<View>(R.id.button_logout).performClick()
        until("the logout question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        on(TeachersOnboardingFragment::class.java)
        assertEquals(emptyList<String>(), accounts())
    }
}
