/*
 * Clears the FCM sent flag at logout and removes this device's token entry for the given user from
 * the realtime database. It then signs out of Firebase Auth.
 */
package velbeno.words.messenger.domain.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.messenger.data.preferences.DevicePreferenceM
import velbeno.words.messenger.util.ext.openChats

@Reusable
class FirebaseLoqoutUsecase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val auth: FirebaseAuth,
    private val instanceId: FirebaseInstanceId,
    private val devicePreference: DevicePreferenceM
) {

    operator fun invoke(userIdInt: Int) {

        devicePreference.setFcmTokenSent(false)

        val token = instanceId.token

        // Uses the same users/%d/notificationTokens/%s pattern as FcmTokenUpdateUseCase, with a
        // trailing slash added.
        val path = String.format("users/%d/notificationTokens/%s/", userIdInt, token)
        firebaseDatabase.openChats(path).removeValue()
        // Sign-out runs as soon as the removal has been started and does not wait for its result.
        auth.signOut()

    }

}
