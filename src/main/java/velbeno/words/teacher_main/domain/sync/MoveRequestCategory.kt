/*
 * Marker object that keys the move-request sync category in lesson-request classes.
 */
package velbeno.words.teacher_main.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object MoveRequestCategory : SyncCategory
