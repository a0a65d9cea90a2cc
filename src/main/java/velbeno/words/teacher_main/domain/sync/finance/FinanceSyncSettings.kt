/*
 * Sync settings for finance with an interval of four hours, which is 4 × 3600 × 1000 = 14,400,000
 * milliseconds.
 */
package velbeno.words.teacher_main.domain.sync.finance

import java.util.concurrent.TimeUnit

import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.teacher_main.domain.sync.FinanceSyncCategory

class FinanceSyncSettings : CategorySyncSettings<FinanceSyncCategory> {

    override val syncIntervalMilliseconds = TimeUnit.HOURS.toMillis(4)
}
