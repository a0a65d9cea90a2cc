/*
 * Drives the password step of sign-in for an account that has already been checked: it tracks the
 * typed password, enables the login button, and runs login and password-reset requests through
 * subscribeUI with LoadSubscriber callbacks. Results leave the screen as out commands (finish,
 * restricted dialog, impersonation, code login, forgot password, back) rather than as direct
 * navigation. Errors that a branch recognises call skipDefaultHandle and are shown through the
 * view state; the rest are left to LoadSubscriber. The login field must be set before any click
 * handler runs, because each one reads login.login or passes login on.
 */
package velbeno.words.auth.ui.auth.password

import android.accounts.AuthenticatorException

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.network.AdultRestrictedLoginError
import velbeno.words.auth.domain.LogoutUseCase
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase
import velbeno.words.auth.domain.auth.RestorePasswordNotAvailable
import velbeno.words.auth.domain.auth.RestorePasswordUseCase
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.data.network.exceptions.RestrictedLoginError
import velbeno.words.core.data.network.exceptions.UnauthorizedException
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.subscribers.LoadSubscriber

import timber.log.Timber

/**
 * Запрос пароля.
 */
@InjectViewState
class AuthPasswordPresenter @Inject constructor(
        private val logoutUseCase: LogoutUseCase,
        private val loginUseCase: LoginWithPasswordOrCodeUseCase,
        private val restorePasswordUseCase: RestorePasswordUseCase,
        private val featureRequest: AuthModuleFeatureRequest,
        private val authAnalytics: AuthAnalytics
) : OutMvpBasePresenter<AuthPasswordView, AuthPasswordOutCmd>(), NestedNavigation {

    /**
     * Last value seen by onPasswordUpdated; it starts empty, so login stays unavailable until some
     * text arrives.
     */
    var password: String = ""

    /**
     * The checked account whose login string goes to the login, reset and feedback calls; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var login: CheckAccountResult

    fun onPasswordUpdated(password: String) {
        // Repeated identical updates are skipped, so the error is not hidden and the button is not
        // toggled again when nothing changed.
        if (this.password == password) return
        this.password = password
        viewState.hideError()
        // Enabled exactly when the password is non-empty, e.g. "" disables it and "a" enables it;
        // canDoLogin applies the same rule.
        viewState.toggleLoginButton(password.isNotEmpty())
    }

    fun canDoLogin(): Boolean = password.isNotEmpty()

    fun onLoginClicked() {
        authAnalytics.slaOnPasswordLoginButtonClick()
        // Sends the stored login with the current password; the subscriber below maps failures to
        // screen reactions and success to FinishOutCmd.
        subscribeUI(loginUseCase.loginByPassword(login.login, password),
                object : LoadSubscriber<AuthPasswordView, Unit>() {
                    override fun onError(view: AuthPasswordView, throwable: Throwable) {
                        // Exceptions that match no branch are not suppressed here.
                        when (throwable) {
                            is RestrictedLoginError -> {
                                skipDefaultHandle()
                                out(RestrictedDialogCmd)
                            }
                            is AdultRestrictedLoginError -> {
                                skipDefaultHandle()
                                logoutAndError()
                            }
                            is NeedImpersonationError -> {
                                skipDefaultHandle()
                                out(NeedImpersonationOutCmd(throwable.familyResponse))
                            }
                            is BadRequestException, is UnauthorizedException -> {
                                skipDefaultHandle()
                                view.showErrorInvalidPassword()
                                view.showKeyboard()
                            }
                            is AuthenticatorException -> {
                                Timber.e(throwable, "can't add account")
                                view.showKeyboard()
                            }
                        }

                    }

                    override fun onComplete(view: AuthPasswordView) {
                        // The base completion runs first, then the screen is closed through
                        // FinishOutCmd.
                        super.onComplete(view)
                        out(FinishOutCmd)
                    }
                })
    }

    /**
     * Logs out and asks the view to open the store link only after logout completes; that view
     * command runs once and is kept until delivered.
     */
    private fun logoutAndOpenLink() {
        logoutUseCase().subscribeToLoad {
            onComplete { _, _ ->
                viewState.openGooglePlayLink()
            }
        }
    }

    private fun logoutAndError() {
        // Receives logoutAndOpenLink as a callback and may return null, in which case nothing is
        // shown; the message's own action logs out and ignores the result.
        featureRequest.provideAdultLoginInKidsAppError(
                ::logoutAndOpenLink)
                ?.let { phrase ->
                    viewState.showMessage(spannable = phrase,
                            action = {
                                logoutUseCase().subscribeToSilence {
                                    // Ignored
                                }
                            })
                }
    }

    /**
     * Hands the whole checked account to the code-login flow, not just the login string.
     */
    fun onLoginWithoutPasswordClicked() {
        out(LoginWithCodeOutCmd(checkAccountResult = login))
    }

    fun onForgotPasswordClicked() {
        authAnalytics.onForgotPasClick()
        // On success the value is the masked email, which is forwarded with the login to the
        // forgot-password flow.
        subscribeUI(restorePasswordUseCase.resetPasswordCheck(login.login),
                object : LoadSubscriber<AuthPasswordView, String>() {
                    override fun onValue(view: AuthPasswordView, maskedEmail: String) {
                        out(ForgotPasswordOutCmd(login.login, maskedEmail))
                    }

                    // Only RestorePasswordNotAvailable is handled and suppressed; other errors are
                    // left to LoadSubscriber.
                    override fun onError(view: AuthPasswordView, throwable: Throwable) {
                        when (throwable) {
                            is RestorePasswordNotAvailable -> {
                                view.showResetPasswordUnavailable()
                                skipDefaultHandle()
                            }
                        }
                    }
                })
    }

    /**
     * Returning true consumes back here; the parent decides what back means once it receives
     * BackPressedOutCmd.
     */
    override fun onBackPressed(): Boolean {
        out(BackPressedOutCmd)
        return true
    }

    fun onSendFeedbackClicked() {
        featureRequest.sendFeedback(login.login)
    }
}
