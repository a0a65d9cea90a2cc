/*
 * Robolectric tests of VelbenoAccountManagerImpl. It is wired with the real prefs storage and
 * Android AccountManager, two recording logout listeners and reflection fakes for everything else.
 * Each test first finishes a login through FinishAuthUseCase. The second test then logs out
 * through LogoutUseCase and checks the listeners, the start interactor and the system accounts.
 */
package velbeno.words.auth.domain.account

import android.accounts.AccountManager
import android.content.Context
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.auth.R
import velbeno.words.auth.data.preferences.PrefsAccountStorage
import velbeno.words.auth.domain.LogoutUseCase
import velbeno.words.auth.fake
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.domain.LoginListenerService
import velbeno.words.core.domain.LogoutListener
import velbeno.words.core.domain.StartAppInteractor

/**
 * The device account: a finished login leaves the token on it, and logging out removes it, runs
 * every logout listener with the user's id and restarts the app start flow.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One "listener-name user-id" entry per onLogout call.
     */
    private val loggedOut = mutableListOf<String>()
    /**
     * Method names called on the fake StartAppInteractor.
     */
    private val starts = mutableListOf<String>()

    @Before
    fun setUp() {
        // Work scheduled on AndroidSchedulers.mainThread() runs at once on the calling thread, so
        // it is done before blockingAwait returns.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    private fun listener(name: String) = object : LogoutListener {
        override fun onLogout(userIdInt: Int) {
            loggedOut += "$name $userIdInt"
        }
    }

    private val manager = VelbenoAccountManagerImpl(
        context,
        fake<AppMainData> { name, _ -> if (name == "getAppId") "teachers" else null },
        fake(),
        fake<StartAppInteractor> { name, _ -> null.also { starts += name } },
        PrefsAccountStorage(context),
        Provider { setOf(listener("sync"), listener("cleanup")) },
        LoginListenerService(Provider { fake() }),
        fake(),
        fake<BaseUrlProvider> { name, _ -> if (name == "getBaseUrl") "example.com" else null }
    )

    @Test
    fun `a finished login stores the token on the device account`() {
        // Login with an email, user id 42 and a token. The email becomes the account name, and the
        // token is reused in the Bearer authorization.
        FinishAuthUseCase(manager)("teacher@example.com", 42, "jwt-1").blockingAwait()

        val accounts = AccountManager.get(context).getAccountsByType(context.getString(R.string.account_type))
        assertEquals("teacher@example.com", accounts.single().name)
        assertEquals("jwt-1", manager.token)
        assertEquals("Bearer jwt-1", manager.authorization)
        assertEquals(42, manager.userIdInt)
    }

    @Test
    fun `logout runs every logout listener and returns to the app start`() {
        FinishAuthUseCase(manager)("teacher@example.com", 42, "jwt-1").blockingAwait()

        LogoutUseCase(fake(), fake(), manager, fake())().blockingAwait()

        // Compared as sets, since the listeners come from a Set whose order is not fixed.
        assertEquals(setOf("sync 42", "cleanup 42"), loggedOut.toSet())
        assertEquals(listOf("handleStart"), starts)
        assertFalse(manager.hasAccount())
        assertTrue(AccountManager.get(context).getAccountsByType(context.getString(R.string.account_type)).isEmpty())
    }
}
