/*
 * On logout, asks the feature request to clear the database and then the preferences; being a
 * singleton, one instance handles every logout.
 */
package velbeno.words.appcommon.domain.account

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.AppCommonFeatureRequest
import velbeno.words.core.domain.LogoutListener

@Singleton
open class CleanupAndHomeOnLogout @Inject constructor(private val featureRequest: AppCommonFeatureRequest) : LogoutListener {

    override fun onLogout(userIdInt: Int) {
        featureRequest.clearDatabase()
        featureRequest.clearPreferences()
    }

}
