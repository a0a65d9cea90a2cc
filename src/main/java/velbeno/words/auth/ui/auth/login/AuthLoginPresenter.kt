/*
 * Presents the login screen. It keeps the typed identity and its detected login type, enables the
 * login button, starts the account check and reports navigation through out commands. Text changes
 * go through onLoginChanged, which sets identity (and so loginType) and then enables the button
 * from the validator. doLogin sends whatever identity and loginType hold at the moment it is
 * called.
 */
package velbeno.words.auth.ui.auth.login

import javax.inject.Inject
import kotlin.properties.Delegates
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.util.validation.LoginType
import velbeno.words.core.util.validation.Validator

@InjectViewState
class AuthLoginPresenter @Inject constructor(
    private val getCodeAndCheckAccountUseCase: GetCodeAndCheckAccountUseCase,
    private val validator: Validator,
    private val featureControlProvider: FeatureControlProvider,
    private val authAnalytics: AuthAnalytics
) : OutMvpBasePresenter<AuthLoginView, AuthLoginOutCmd>(), NestedNavigation {

    // Re-detects the login type whenever the entered identity changes
    var identity: String by Delegates.observable("") { _, old, value ->
        if (value != old) {
            // Skipped when the same text is set again, so loginType changes only with the text;
            // before any input it stays UNDEFINED.
            loginType = validator.validate(value)
        }
    }

    var loginType: Int = LoginType.UNDEFINED

    fun onLoginChanged(login: String?) {
        // A null login is treated as empty text.
        identity = login ?: ""
        viewState.toggleLoginButton(canDoLogin())
    }

    fun canDoLogin(): Boolean {
        return validator.isValid(identity)
    }

    fun doLogin(prePass: String? = null) {
        authAnalytics.onLoginContinueClick()

        // The identity and type are saved before the request is built, using the same values the
        // request gets.
        getCodeAndCheckAccountUseCase.saveAuthData(identity, loginType)
        val CHECK_ACCOUNT = getCodeAndCheckAccountUseCase.getCodeAndCheckAccount(identity, loginType)

        val subscribers = RequestLoginSubscribers(
            identity, loginType, featureControlProvider, out, authAnalytics, prePass
        )

        subscribeUI(CHECK_ACCOUNT, subscribers)
    }

    override fun onBackPressed(): Boolean {
        out(OnBackPressedCmd)
        // Returns true so the back press counts as handled here.
        return true
    }

    fun onCreateAccountClicked(login: String, loginType: Int) {
        // With isTeachers on, account creation only shows the not-found error for the given login
        // type.
        if (featureControlProvider.isTeachers) {
            viewState.errorUserNotFound(loginType)
        } else {
            requestRegistration(login, loginType)
        }
    }

    private fun requestRegistration(login: String, loginType: Int) {
        out(OpenLeadgen)
    }
}
