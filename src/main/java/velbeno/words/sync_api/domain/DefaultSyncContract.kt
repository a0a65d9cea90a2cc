/*
 * Base contract that builds its predicate and metadata storage lazily from the category and
 * settings that the subclass supplies.
 */
package velbeno.words.sync_api.domain

import com.f2prateek.rx.preferences2.RxSharedPreferences
import velbeno.words.sync_api.data.CategoryMetadataStorage
import velbeno.words.sync_api.data.DefaultCategoryMetadataStorage

abstract class DefaultSyncContract<Category: SyncCategory>(
        storagePreferences: RxSharedPreferences
): SyncContract<Category> {

    override val predicate: CategoryLoadPredicate<Category> by lazy {
        DefaultCategoryLoadPredicate(syncSettings, storage)
    }

    override val storage: CategoryMetadataStorage<Category> by lazy {
        // This is lazy so category is read only after the subclass is built, and the key is the
        // category's class string, so categories of one class share metadata.
        DefaultCategoryMetadataStorage(category.javaClass.toString(), storagePreferences)
    }
}
