/*
 * Declares the sync module's Dagger contract: Dependencies exposes the metadata preferences and
 * the category sync manager.
 */
package velbeno.words.sync_impl

import com.f2prateek.rx.preferences2.RxSharedPreferences
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_impl.di.SyncApiModuleProvider

interface SyncModuleApi {

    interface Dependencies {

        @ForSyncMetadata
        fun provideSyncMetadataPreferences(): RxSharedPreferences

        fun provideSyncManager(): CategorySyncManager
    }

    /**
     * Pulls in every binding from SyncApiModuleProvider.
     */
    @dagger.Module(includes = [SyncApiModuleProvider::class])
    interface Module
}
