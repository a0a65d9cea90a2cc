/*
 * Gives the finish-training sync category a four-hour sync interval, which is 14,400,000
 * milliseconds.
 */
package velbeno.words.mywords.domain.sync.training

import java.util.concurrent.TimeUnit

import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.training.domain.sync.FinishTrainingCategorySyncCategory

class FinishTrainingCategorySyncSettings : CategorySyncSettings<FinishTrainingCategorySyncCategory> {

    override val syncIntervalMilliseconds: Long = TimeUnit.HOURS.toMillis(4)
}
