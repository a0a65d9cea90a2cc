/*
 * Fixed sync interval for the category: 4 hours, which is 14,400,000 milliseconds.
 */
package velbeno.words.messenger.domain.sync

import java.util.concurrent.TimeUnit
import velbeno.words.sync_api.data.CategorySyncSettings

class UpdateFirebaseSyncSettings : CategorySyncSettings<UpdateFirebaseSyncCategory> {

    override val syncIntervalMilliseconds: Long
        get() = TimeUnit.HOURS.toMillis(4)
}
