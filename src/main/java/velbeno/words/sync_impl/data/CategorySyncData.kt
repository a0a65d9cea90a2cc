/*
 * Pairs a mutable last category status with an AtomicBoolean isRunning flag that starts false.
 */
package velbeno.words.sync_impl.data

import java.util.concurrent.atomic.AtomicBoolean
import velbeno.words.sync_api.data.CategorySyncStatus

internal data class CategorySyncData(
    var lastCategoryStatus: CategorySyncStatus,
    val isRunning: AtomicBoolean = AtomicBoolean(false)
)
