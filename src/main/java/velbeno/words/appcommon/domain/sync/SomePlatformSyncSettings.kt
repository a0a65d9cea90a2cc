/*
 * Sets this category's sync interval to four hours, which is 14,400,000 milliseconds.
 */
package velbeno.words.appcommon.domain.sync

import java.util.concurrent.TimeUnit
import velbeno.words.sync_api.data.CategorySyncSettings

class SomePlatformSyncSettings : CategorySyncSettings<SomePlatformSyncCategory> {

    override val syncIntervalMilliseconds: Long get() {
        return TimeUnit.HOURS.toMillis(4)
    }

}
