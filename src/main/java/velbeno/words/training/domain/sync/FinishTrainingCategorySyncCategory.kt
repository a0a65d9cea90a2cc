/*
 * Stateless singleton SyncCategory, so every reference is one shared value.
 */
package velbeno.words.training.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object FinishTrainingCategorySyncCategory: SyncCategory
