/*
 * Sends each login, password reset and registration action as a named event through
 * trackEventControl, to every tracker handed to the base class. Most events carry no properties.
 * The two completion events fill properties in a lambda: the status from result.value, the error
 * code, and request_id only when the result has one. Only the login completion adds the app name
 * from appMainData.
 */
package velbeno.words.auth.util.analytics

import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl

class AuthAnalyticsTracker @Inject constructor(
    tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
    private val appMainData: AppMainData
) : AnalyticsTrackerBase(tracker), AuthAnalytics {

    override fun onLoginContinueClick() {
        trackEventControl("login continue click")
    }

    override fun onCodeSent() {
        trackEventControl("login code sent")
    }

    override fun onLoginNotFound() {
        trackEventControl("login not found")
    }

    override fun onForgotPasClick() {
        trackEventControl("login forgot password click")
    }

    override fun onResetPasClick() {
        trackEventControl("login reset password click")
    }

    override fun slaOnPasswordLoginButtonClick() {
        trackEventControl("login password button click")
    }

    /**
     * Для событий SLA входа. request_id is sent only when the result carries one.
     */
    override fun slaLoginCompleted(result: SlaResult, errorCode: Int) {
        // The interface gives errorCode a default of 0, so a successful login that passes no code
        // is sent with code 0.
        trackEventControl("login completed") {
            it.put("status", result.value)
            it.put("code", errorCode)
            it.put("app", appMainData.appName)
            result.requestId?.let { requestId -> it.put("request_id", requestId) }
        }
    }

    override fun onEmailRegistrationScreenOpen() {
        trackEventControl("email registration screen")
    }

    override fun skipEmailRegistration() {
        trackEventControl("email registration skip click")
    }

    override fun onSelfStudyRegistration() {
        trackEventControl("self study registration click")
    }

    override fun slaSelfStudyCompleted(result: SlaResult, errorCode: Int) {
        // Gets the same properties as the login completion event, except the app name.
        trackEventControl("self study registration completed") {
            it.put("status", result.value)
            it.put("code", errorCode)
            result.requestId?.let { requestId -> it.put("request_id", requestId) }
        }
    }

    override fun onLoginExist() {
        trackEventControl("email registration login exists")
    }

    override fun onLoginFromExistDialog() {
        trackEventControl("email registration login from dialog click")
    }
}
