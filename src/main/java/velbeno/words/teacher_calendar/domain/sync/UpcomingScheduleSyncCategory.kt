/*
 * Stateless marker naming the upcoming-schedule category across its sync classes.
 */
package velbeno.words.teacher_calendar.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object UpcomingScheduleSyncCategory : SyncCategory
