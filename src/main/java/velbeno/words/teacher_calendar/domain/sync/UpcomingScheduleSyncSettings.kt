/*
 * Sync settings for the upcoming-schedule category, with the interval set to zero milliseconds.
 */
package velbeno.words.teacher_calendar.domain.sync

import velbeno.words.sync_api.data.CategorySyncSettings

class UpcomingScheduleSyncSettings : CategorySyncSettings<UpcomingScheduleSyncCategory> {

    override val syncIntervalMilliseconds: Long = 0
}
