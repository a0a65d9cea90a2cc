/*
 * Sets the training-request sync interval to four hours, which TimeUnit converts to 14,400,000
 * milliseconds.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest

import java.util.concurrent.TimeUnit
import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.teacher_main.domain.sync.TrainingRequestCategory

class TrainingRequestSyncSettings : CategorySyncSettings<TrainingRequestCategory> {
    override val syncIntervalMilliseconds = TimeUnit.HOURS.toMillis(4) //интервал между синхронизациями
}
