/*
 * Sets the JWT refresh sync interval to one day.
 */
package velbeno.words.auth.domain

import java.util.concurrent.TimeUnit
import velbeno.words.sync_api.data.CategorySyncSettings

class UpdateJwtSyncSettings : CategorySyncSettings<UpdateJwtSyncCategory> {

    /**
     * One day is 86,400,000 milliseconds.
     */
    override val syncIntervalMilliseconds: Long
        get() = TimeUnit.DAYS.toMillis(1)
}
