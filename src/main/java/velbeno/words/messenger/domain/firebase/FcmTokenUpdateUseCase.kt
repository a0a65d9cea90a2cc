/*
 * Writes this device's FCM token to the realtime database under the signed-in user and records in
 * the device preference when the write succeeds. invoke does nothing when the preference reports a
 * chat token. onNewToken clears the sent flag first, then runs invoke.
 */
package velbeno.words.messenger.domain.firebase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.preferences.DevicePreferenceM
import velbeno.words.messenger.util.ext.openChats

@Reusable
class FcmTokenUpdateUseCase @Inject constructor(
    private val instanceId: FirebaseInstanceId,
    private val accountManager: UserAccountManager,
    private val firebaseDatabase: FirebaseDatabase,
    private val appInfo: AppMainData
) {
    /**
     * Field-injected after construction, so invoke and onNewToken must not run before injection
     * completes, or the lateinit access throws.
     */
    @Inject
    internal lateinit var devicePreference: DevicePreferenceM

    operator fun invoke() {
        if (!devicePreference.hasChatFcmToken()) {
            val token = instanceId.token
            checkFcmToken(token)
        }
    }

    private fun checkFcmToken(token: String?) {
        // A null token only clears the sent flag, and nothing is written to the database.
        if (token == null) {
            devicePreference.setFcmTokenSent(false)
            return
        }

        // A user id of 0 returns here and leaves the sent flag unchanged.
        if (accountManager.userIdInt == 0) {
            return
        }

        val fcmToken = hashMapOf(
            "platform" to "android",
            "version" to appInfo.versionName
        )

        // For example, user 42 with token "abc" gives users/42/notificationTokens/abc.
        val tokenPath = String.format(
            "users/%d/notificationTokens/%s",
            accountManager.userIdInt, token
        )

        firebaseDatabase.openChats(tokenPath)
            .setValue(fcmToken).addOnSuccessListener {
                devicePreference.setFcmTokenSent(true)
            }.addOnFailureListener {
                // failure is ignored
            }
    }

    fun onNewToken() {
        devicePreference.setFcmTokenSent(false)
        invoke()
    }
}
