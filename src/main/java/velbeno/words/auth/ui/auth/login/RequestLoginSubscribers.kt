/*
 * Handles the result of an account-check request made for one login. On success it records that a
 * code was sent and sends a code-entry or password-entry command through `out`. On failure it
 * reads identity API error keys from the exception's cause and turns the known ones into a view
 * error or an output command. Only the matched error branches call `skipDefaultHandle`, so any
 * other error keeps the `LoadSubscriber` default handling.
 */
package velbeno.words.auth.ui.auth.login

import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.model.extractIdApiErrorKeys
import velbeno.words.core.data.network.exceptions.ClientApiException
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.util.ext.containAny
import velbeno.words.core.util.validation.LoginType

internal class RequestLoginSubscribers(
    private val login: String,
    private val loginType: Int,
    private val featureControlProvider: FeatureControlProvider,
    private val out: (AuthLoginOutCmd) -> Unit,
    private val authAnalytics: AuthAnalytics,
    private val prePass: String? = null
) : LoadSubscriber<AuthLoginView, CheckAccountResult>() {
    override fun onValue(view: AuthLoginView, value: CheckAccountResult) {
        var checkAccountResult = value
        authAnalytics.onCodeSent()
        // When SMS is off, a phone login ignores the server result and uses a fresh result with
        // the `DEFAULT` code source built from the typed login.
        if (!featureControlProvider.isSmsEnabled && loginType == LoginType.PHONE) {
            checkAccountResult = CheckAccountResult(login, CodeSource.DEFAULT, null, loginType)
        }
        // The code screen is chosen only when the result is not password-only and no `prePass` was
        // given. For example, `isPasswordOnly` false with `prePass` set still goes to the password
        // command.
        if (!checkAccountResult.isPasswordOnly && prePass == null) {
            out(AuthRequestCodeCmd(checkAccountResult))
        } else {
            // `copy` keeps every other field and only sets `prePass`, which may be null here when
            // the result is password-only.
            checkAccountResult = checkAccountResult.copy(prePass = prePass)
            out(AuthRequestPasswordCmd(checkAccountResult))
        }
    }

    override fun onError(view: AuthLoginView, throwable: Throwable) {
        // The keys come from the cause, not from the throwable itself. Any other cause gives an
        // empty list, so no branch below matches.
        val apiExceptionErrors = (throwable.cause as? ClientApiException)?.extractIdApiErrorKeys() ?: emptyList()
        // The first matching branch wins, so a not-found key takes priority over the disabled and
        // two-factor keys.
        when {
            apiExceptionErrors.containAny(ID_ERROR_USER_NOT_FOUND) -> {
                authAnalytics.onLoginNotFound()
                view.errorUserNotFound(loginType)
                skipDefaultHandle()
            }
            apiExceptionErrors.containAny(ID_ERROR_USER_DISABLED) -> {
                // A disabled account opens the restricted dialog in the teachers build and
                // otherwise looks like a not-found account.
                if (featureControlProvider.isTeachers){
                    out.invoke(RestrictedDialogCmd)
                } else {
                    view.errorUserNotFound(loginType)
                }
                skipDefaultHandle()
            }
            apiExceptionErrors.containAny(ID_ERROR_TWO_FACTOR_REQUIRED, ID_ERROR_TWO_FACTOR_FAILED) -> {
                // Two-factor errors fall back to the password step with a freshly built result.
                out(AuthRequestPasswordCmd(CheckAccountResult(login, CodeSource.DEFAULT, null, loginType)))
                skipDefaultHandle()
            }
        }
    }

    companion object {
        private const val ID_ERROR_USER_NOT_FOUND = "user_is_not_found"
        private const val ID_ERROR_USER_DISABLED = "user_is_disabled"
        private const val ID_ERROR_TWO_FACTOR_REQUIRED = "two_factor_authentication_is_required"
        private const val ID_ERROR_TWO_FACTOR_FAILED = "one_time_password_cannot_be_generated_for_this_user"
    }
}
