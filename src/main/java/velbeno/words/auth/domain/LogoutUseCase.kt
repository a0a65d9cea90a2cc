/*
 * Logs the user out. If a notifications id is stored, it unregisters the device on the server
 * first. It then clears local auth preferences and finally deletes the account.
 */
package velbeno.words.auth.domain

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.auth.AuthModuleFeatureRequest
import velbeno.words.auth.data.network.AuthApiWords
import velbeno.words.auth.data.preferences.AuthDevicePreferences
import velbeno.words.auth.domain.account.VelbenoAccountManager

class LogoutUseCase @Inject constructor(
    private val settingsApi: AuthApiWords,
    private val preferences: AuthDevicePreferences,
    private val accountManager: VelbenoAccountManager,
    private val featureRequest: AuthModuleFeatureRequest
) {

    operator fun invoke(): Completable {
        val unregisterDeviceCompletable = preferences.notificationsRegisterId?.let {
            // onErrorComplete lets logout go on even if the server call fails.
            settingsApi.unregisterDevice(it).onErrorComplete()
        }
        return (unregisterDeviceCompletable ?: Completable.complete())
            .doOnComplete {
                // Runs only after the unregister step completes and before the account is deleted.
                // If deleteAccount then fails, these values are already cleared.
                preferences.notificationsRegisterId = null
                featureRequest.clearPreference()
            }
            .andThen(accountManager.deleteAccount())
    }
}
