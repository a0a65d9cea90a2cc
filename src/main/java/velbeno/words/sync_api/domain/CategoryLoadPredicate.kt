/*
 * Contract for deciding whether a sync category's data should load again.
 */
package velbeno.words.sync_api.domain

interface CategoryLoadPredicate<Category: SyncCategory> {

    fun needToReloadCategory(forceReload: Boolean = false): Boolean
}
