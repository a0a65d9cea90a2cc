/*
 * Sets the daily exercise category's sync interval to four hours, which is 14,400,000
 * milliseconds.
 */
package velbeno.words.mywords.domain.sync.exercise

import java.util.concurrent.TimeUnit

import velbeno.words.sync_api.data.CategorySyncSettings

class DailyExerciseCategorySyncSettings : CategorySyncSettings<DailyExerciseCategorySyncCategory> {
    override val syncIntervalMilliseconds: Long = TimeUnit.HOURS.toMillis(4)
}
