/*
 * Drives the email-or-phone registration screen. The login button is enabled only when the
 * validator recognises the input as an email or a phone number. The presenter tracks which input
 * type is active and starts either a real or an anonymous registration through use cases. The
 * screen is left by emitting out-commands: RegisterOutCmd on success and ShowErrorDialog when the
 * login is taken. Field errors go to the view state instead. A failed registration is first
 * reported to analytics, and then a BadRequestException is mapped either by numeric code or by
 * identity error keys.
 */
package velbeno.words.auth.ui.register

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.auth.di.module.ServiceLocale
import velbeno.words.auth.domain.auth.RegisterUserUseCase
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.model.extractIdApiErrorKeys
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.ClientApiError
import velbeno.words.core.data.network.exceptions.ClientApiException
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.ext.containAny
import velbeno.words.core.util.validation.AuthValidator
import velbeno.words.core.util.validation.LoginType

@InjectViewState
class EmailRegisterPresenter @Inject constructor(
    @param:ServiceLocale private val serviceLocale: String,
    private val validator: AuthValidator,
    private val registerUserUseCase: RegisterUserUseCase,
    private val anonymousRegisterUseCase: AnonymousRegisterUseCase,
    internal val analytics: AuthAnalytics
) : OutMvpBasePresenter<EmailRegisterView, EmailRegisterOutCmd>() {

    /**
     * The numeric codes are matched in handleWordsApiError and the string keys in
     * handleIdApiError. Both sets lead to the same three outcomes: the dialog, an email error or a
     * phone error.
     */
    companion object {
        const val WORDS_USER_ALREADY_EXIST = 20
        const val WORDS_EMAIL_ALREADY_EXIST = 40
        const val WORDS_EMAIL_INVALID = 10
        const val WORDS_PHONE_NOT_VALID = 30
        const val ID_EMAIL_ALREADY_EXIST = "identity_email_is_occupied"
        const val ID_PHONE_ALREADY_EXIST = "identity_phone_is_occupied"
        const val ID_LOGIN_ALREADY_EXIST = "identity_login_is_occupied"
        const val ID_EMAIL_INVALID = "email_is_invalid"
        const val ID_PHONE_NOT_VALID = "phone_is_invalid"
    }


    /**
     * Sent with the login to registrationUser. It starts as EMAIL and changes only in
     * toggleInputType, whatever type the validator detects in onLoginChanged.
     */
    var loginType = LoginType.EMAIL

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analytics.onEmailRegistrationScreenOpen()
    }

    fun onLoginChanged(login: String) {
        viewState.toggleLoginButton(canDoLogin(login))
    }

    /**
     * The field is flipped before the view is told to toggle, so the next doLogin already uses the
     * new type. The view gets no type value, so the view and the field stay in step only if every
     * flip goes through here.
     */
    fun toggleInputType() {
        // switches between the two login input types (1 and 0)
        loginType = if (loginType == LoginType.EMAIL) {
            LoginType.PHONE
        } else {
            LoginType.EMAIL
        }
        viewState.toggleInputType()
    }

    fun skipRegistration() {
        analytics.skipEmailRegistration()
        // Only completion is handled here, by leaving the screen with RegisterOutCmd. There is no
        // onError block, so a failed anonymous registration gets no screen-specific mapping.
        anonymousRegisterUseCase.registerAnonymously(serviceLocale).subscribeToLoad {
            onComplete { _, _ ->
                out(RegisterOutCmd)
            }
        }
    }

    fun doLogin(login: String) {
        analytics.onSelfStudyRegistration()
        registerUserUseCase.registrationUser(login, loginType, serviceLocale).subscribeToLoad {
            onComplete { _, _ ->
                analytics.slaSelfStudyCompleted(SlaResult.Success)
                out(RegisterOutCmd)
            }
            onError { subscriber, _, throwable ->
                throwable.reportException { slaResult, comment ->
                    analytics.slaSelfStudyCompleted(slaResult, comment)
                }
                // The error body is read from the cause, not from the thrown exception. For
                // example, a BadRequestException whose cause has a clientApiError with code 40
                // goes to handleWordsApiError and ends in ShowErrorDialog. The same cause without
                // a clientApiError goes to handleIdApiError. Any other throwable skips both
                // branches, and skipDefaultHandle is never called for it.
                val ex = throwable.cause as? ClientApiException
                val isErrorBody = throwable is BadRequestException
                if (isErrorBody && ex?.clientApiError != null) {
                    subscriber.skipDefaultHandle()
                    handleWordsApiError(login, ex.clientApiError)
                } else if (isErrorBody && ex != null) {
                    subscriber.skipDefaultHandle()
                    handleIdApiError(login, ex)
                }
            }
        }
    }

    internal fun handleWordsApiError(login: String, error: ClientApiError?) {
        // A null error or an unlisted code matches no branch, so nothing is shown to the user.
        when(error?.code) {
            WORDS_USER_ALREADY_EXIST, WORDS_EMAIL_ALREADY_EXIST -> {
                out(ShowErrorDialog(login))
            }
            WORDS_EMAIL_INVALID -> {
                viewState.showIncorrectEmailError()
            }
            WORDS_PHONE_NOT_VALID -> {
                viewState.showIncorrectPhoneError()
            }
        }
    }

    internal fun handleIdApiError(login: String, cause: ClientApiException) {
        // The keys are checked in priority order: occupied keys first, then an invalid email, then
        // an invalid phone. A response with both email_is_invalid and identity_login_is_occupied
        // therefore only opens the dialog. A response with no known key shows nothing.
        val textErrors = cause.extractIdApiErrorKeys()
        if (textErrors.containAny(ID_EMAIL_ALREADY_EXIST,
                ID_PHONE_ALREADY_EXIST, ID_LOGIN_ALREADY_EXIST)) {
            out(ShowErrorDialog(login))
        } else if (textErrors.containAny(ID_EMAIL_INVALID)) {
            viewState.showIncorrectEmailError()
        } else if (textErrors.containAny(ID_PHONE_NOT_VALID)) {
            viewState.showIncorrectPhoneError()
        }
    }

    /**
     * validate returns a LoginType, and any result other than EMAIL or PHONE disables the button.
     */
    private fun canDoLogin(login: String): Boolean {
        return when (validator.validate(login)) {
            LoginType.EMAIL,
            LoginType.PHONE -> true
            else -> false
        }
    }
}
