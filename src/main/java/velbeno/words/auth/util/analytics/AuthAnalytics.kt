package velbeno.words.auth.util.analytics

import velbeno.words.core.util.analytics.SlaResult

/**
 * Analytics events of the login, password reset and registration screens.
 */
interface AuthAnalytics {

    fun identifyUser(userId: String?)

    fun onLoginContinueClick()

    fun onCodeSent()

    fun onLoginNotFound()

    fun onForgotPasClick()

    fun onResetPasClick()

    fun slaOnPasswordLoginButtonClick()

    /**
     * Для событий SLA входа: errorCode is 0 on success.
     */
    fun slaLoginCompleted(result: SlaResult, errorCode: Int = 0)

    fun onEmailRegistrationScreenOpen()

    fun skipEmailRegistration()

    fun onSelfStudyRegistration()

    fun slaSelfStudyCompleted(result: SlaResult, errorCode: Int = 0)

    fun onLoginExist()

    fun onLoginFromExistDialog()
}
