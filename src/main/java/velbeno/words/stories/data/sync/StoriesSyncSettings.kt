/*
 * Sets the stories sync interval to four hours, which is 14,400,000 milliseconds.
 */
package velbeno.words.stories.data.sync

import java.util.concurrent.TimeUnit
import velbeno.words.sync_api.data.CategorySyncSettings

class StoriesSyncSettings : CategorySyncSettings<StoriesSyncCategory> {
    override val syncIntervalMilliseconds = TimeUnit.HOURS.toMillis(4)
}
