/*
 * Sync settings for move requests with a four-hour interval, which is 14,400,000 milliseconds, the
 * same as finance.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest

import java.util.concurrent.TimeUnit

import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.teacher_main.domain.sync.MoveRequestCategory

class LessonRequestSyncSettings : CategorySyncSettings<MoveRequestCategory> {

    /**
     * The interval is 4 hours × 3,600,000 ms per hour = 14,400,000 ms.
     */
    override val syncIntervalMilliseconds = TimeUnit.HOURS.toMillis(4)
}
