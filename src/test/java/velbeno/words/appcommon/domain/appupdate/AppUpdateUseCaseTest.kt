/*
 * Robolectric tests of AppUpdateUseCase. They use real app-version preferences and a stubbed
 * checker and app data, so only the remote version code changes between cases. Each invoke is read
 * with blockingFirst. The saved check result lives in preferences shared by both calls within a
 * test, so a test deletes it when it needs a fresh check.
 */
package velbeno.words.appcommon.domain.appupdate

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velbeno.words.appcommon.data.model.AppVersionCheckResult
import velbeno.words.appcommon.data.preferences.AppVersionPreferenceImpl
import velbeno.words.appcommon.util.AppVersionChecker
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType

/** The app-version check: a newer remote version code than the installed one means an update. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateUseCaseTest {

    private val preferences = AppVersionPreferenceImpl(RuntimeEnvironment.getApplication())

    private fun useCase(remoteVersion: Int) = AppUpdateUseCase(
        preferences,
        object : AppVersionChecker {
            override fun requestUpdate() {}
            // The remote version code that the use case compares with the installed one.
            override fun getVersionCode() = remoteVersion
        },
        object : AppMainData {
            override val sdkVersion = "35"
            override val appName = "Teachers"
            override val appId = "velbeno.words.teachers"
            // The installed version code: a remote 125 counts as newer, a remote 120 as equal.
            override val versionCode = 120
            override val versionName: String? = "1.2.0"
            override val supportMail = "support@example.test"
            override val applicationType: ApplicationType = ApplicationType.Words
            override val subscriptionAppId = "teachers"
        }
    )

    @Test
    fun newerRemoteVersionIsReportedAndSameVersionIsNot() {
        assertTrue(useCase(125).invoke().blockingFirst().hasNewVersion)
        // Deletes the result the first call saved, so the second call checks again instead of
        // reading that result back.
        preferences.appVersionPref.delete()
        assertFalse(useCase(120).invoke().blockingFirst().hasNewVersion)
    }

    @Test
    fun unknownRemoteVersionWritesNothing() {
        // With 0 as the remote code the result must equal the empty result, not a comparison with
        // 120.
        assertEquals(AppVersionCheckResult.empty(), useCase(0).invoke().blockingFirst())
    }

    @Test
    fun skippedResultHoldsForTheDayItWasSaved() {
        // A result saved today with skipped set wins over the check. The remote 120 equals the
        // installed 120, yet hasNewVersion stays true.
        preferences.appVersionPref.set(AppVersionCheckResult(Date(), hasNewVersion = true, skipped = true))
        val result = useCase(120).invoke().blockingFirst()
        assertTrue(result.hasNewVersion)
        assertTrue(result.skipped)
    }
}
