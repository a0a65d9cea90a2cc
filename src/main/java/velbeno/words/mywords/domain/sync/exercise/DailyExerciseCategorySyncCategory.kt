/*
 * Stateless singleton that serves as the key for the daily exercise sync category.
 */
package velbeno.words.mywords.domain.sync.exercise

import velbeno.words.sync_api.domain.SyncCategory

object DailyExerciseCategorySyncCategory : SyncCategory
