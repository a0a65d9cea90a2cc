/*
 * Aggregate sync counts across categories, plus an optional error.
 */
package velbeno.words.sync_api.data

data class SyncStatus(
    val runningCategoriesCount: Int,
    val idlingCategoriesCount: Int,
    val completedCategoriesCount: Int,
    val failedCategoriesCount: Int,
    val error: Throwable?
) {

    /**
     * True whenever at least one category is running, regardless of failures.
     */
    fun isInProgress(): Boolean = runningCategoriesCount > 0

    val hasFailedCategories: Boolean
        get() = failedCategoriesCount > 0

}
