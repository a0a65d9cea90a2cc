package velbeno.words.appcommon.domain.notification

import android.content.Context
import android.content.Intent

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.domain.GsmChecker
import velbeno.words.appcommon.domain.UserResolvableError
import velbeno.words.core.util.ext.startServiceSafe

class GsmCheckerImpl
@Inject constructor(
        private val context: Context,
        private val featureRequest: AppCommonFeatureRequest
): GsmChecker {

    /**
     * Registration gms token, if required
     */
    @Throws(UserResolvableError::class)
    override fun registerGms() {
        // Play services are checked only while no register id is stored, so a UserResolvableError
        // can be thrown only before the first successful registration.
        if (featureRequest.getNotificationsRegisterId() == null && checkPlayServices()) {
            // Start IntentService to register this application for notifications.
            val intent = Intent(context, RegistrationIntentService::class.java)
            context.startServiceSafe(intent)
        }
    }

    /**
     * Returns true if Google Play services are available; throws if the problem can be resolved by the user.
     */
    @Throws(UserResolvableError::class)
    private fun checkPlayServices(): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        if (resultCode != ConnectionResult.SUCCESS) {
            // Resolvable errors are thrown so the caller can prompt the user; any other failure
            // returns false and registration is skipped.
            if (apiAvailability.isUserResolvableError(resultCode)) {
                throw UserResolvableError(resultCode)
            }
            return false
        }
        return true
    }
}
