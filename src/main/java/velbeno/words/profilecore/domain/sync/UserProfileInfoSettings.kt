/*
 * Sync settings that give the profile category a one-day interval, which is 86,400,000
 * milliseconds.
 */
package velbeno.words.profilecore.domain.sync

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.sync_api.data.CategorySyncSettings

class UserProfileInfoSettings @Inject constructor(): CategorySyncSettings<UserProfileInfoSyncCategory> {

    override val syncIntervalMilliseconds: Long = TimeUnit.DAYS.toMillis(1)
}
