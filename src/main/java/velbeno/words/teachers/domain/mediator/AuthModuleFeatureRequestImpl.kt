/*
 * Adapts the auth module to this app, answering some of its questions with fixed values and
 * delegating others to language, routing, preference and startup services. Leadgen, anonymous use
 * and first launch are all reported as off, and the kids/parent login error hooks return null. The
 * resource ids refer to this app's strings.
 */
package velbeno.words.teachers.domain.mediator

import android.text.SpannedString
import com.github.terrakok.cicerone.Screen
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserScreen
import velbeno.words.auth.AuthFeatureControl
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.account.Language
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ui.UserSocialController
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teachers.R

@Reusable
class AuthModuleFeatureRequestImpl @Inject constructor(
    private val contentLanguageManager: UserLanguageProvider,
    private val router: MvpRouter,
    private val userSocialController: UserSocialController,
    private val teacherPrefs: TeacherPreferences,
    private val startAppInteractor: StartAppInteractor
) : AuthModuleFeatureRequest, AuthFeatureControl {
    override fun getFirstLaunch(): Boolean = false
    override val enableLeadgen: Boolean = false

    override fun isAnonymous(): Boolean = false

    override fun getABtestUUID(): String = ""

    override fun getContentLanguage(): Language = contentLanguageManager.contentLanguage

    override fun leadgenScreen(): Screen {
        TODO("not implemented")
    }

    override fun sendFeedback(email: String) {
        userSocialController.sendFeedbackRestorePassword(email)
    }

    override fun openTerms(linkTerms: String) {
        router.navigateTo(LocalBrowserScreen(linkTerms))
    }

    override fun clearPreference() {
        teacherPrefs.clear()
    }

    /**
     * Returns a Completable that has already completed, so callers carry on at once and no work is
     * done here.
     */
    override fun logoutAccount(): Completable {
        return Completable.complete()
    }

    override fun handleStartAfterRegistration() {
        startAppInteractor.handleStart()
    }

    override fun passwordBottomText(): Int? = R.string.screen__auth_password__bottom_text

    override fun authTitle(): Int = R.string.onboarding_sign_up_title

    override fun enterPasswordText(): Int = R.string.screen__auth_login__button__text

    /**
     * Returning null means no error text is supplied for these cases.
     */
    override fun provideAdultLoginInKidsAppError(action: () -> Unit): SpannedString? = null

    override fun provideKidLoginInParentAppError(): Int? = null

    override fun provideAdultImpersonateInKidsAppError(): Int? = null
}
