/*
 * Registers or updates this device on the server with the current Firebase token, then subscribes
 * to the "global" topic. invoke is run from RegistrationIntentService. The server calls are
 * fire-and-forget, and onErrorComplete swallows their errors, so failures leave state unchanged
 * and a later invocation retries.
 */
package velbeno.words.appcommon.domain.notification

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.appcommon.data.model.network.RegisterDeviceRequest
import velbeno.words.appcommon.data.model.network.UpdateDeviceRequest
import velbeno.words.appcommon.data.network.WordsApiCommon
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.domain.account.UserAccountManager

@Singleton
class RegistrationHandleIntentUseCase
@Inject constructor(
        private val featureRequest: AppCommonFeatureRequest,
        private val wordsApi: WordsApiCommon,
        private val accountManager: UserAccountManager,
        private val appMainData: AppMainData,
        private val userLanguageProvider: UserLanguageProvider
) {
    private val TAG = "RegIntentService"

    private val TOPICS = arrayOf("global")

    operator fun invoke() {
        // Without a token yet, neither the server call nor the topic subscription happens.
        val token = FirebaseInstanceId.getInstance().token ?: return

        Log.i(TAG, "Registration token received")

        // Send the token to the server.
        sendRegistrationToServer(token)

        val firebaseMessaging = FirebaseMessaging.getInstance()
        // Subscription is started right away, without waiting for the asynchronous server request.
        for (topic in TOPICS) {
            firebaseMessaging.subscribeToTopic(topic)
        }
    }

    /**
     * Registers the device with the server, or updates the existing registration.

     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        if (featureRequest.getNotificationsRegisterId() == null) {
            // With no stored id and no authorization, nothing is sent, and the next invocation
            // tries again.
            if (accountManager.authorization != null) {
                wordsApi.registerDevice(RegisterDeviceRequest(
                        appMainData.subscriptionAppId,
                        "android",
                        token,
                        userLanguageProvider.systemLocale
                ))
                        .doOnSuccess {
                            // Storing the returned id sends later runs into the update branch
                            // instead of registering again.
                            featureRequest.setNotificationsRegisterId(it.id)
                        }
                        .ignoreElement()
                        .onErrorComplete()
                        .subscribe()
            }
        } else {
            // An existing registration only needs its token and system locale refreshed.
            wordsApi
                    .updateDevice(
                            featureRequest.getNotificationsRegisterId()!!,
                            UpdateDeviceRequest(token, userLanguageProvider.systemLocale)
                    )
                    .onErrorComplete()
                    .subscribe()
        }
    }
}
