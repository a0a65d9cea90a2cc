/*
 * Wires the sync implementation into Dagger. DefaultCategorySyncManager is bound as the singleton
 * CategorySyncManager, SyncLogout joins the LogoutListener set, and a singleton
 * RxSharedPreferences is built over a private metadata file.
 */
package velbeno.words.sync_impl.di

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.core.domain.LogoutListener
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.sync_impl.domain.DefaultCategorySyncManager
import velbeno.words.sync_impl.domain.SyncLogout

@Module
internal interface SyncApiModuleProvider {

    @Multibinds
    fun provideSyncContracts(): Set<SyncContract<*>>
    
    @Binds
    @Singleton
    fun provideSyncManager(impl: DefaultCategorySyncManager): CategorySyncManager

    @IntoSet
    @Binds
    fun provideLogoutListener(provider: SyncLogout): LogoutListener

    @Module
    companion object {

        const val PREFS_NAME = "velbeno.words.sync_api.metadata"

        @Provides
        @Singleton
        @ForSyncMetadata
        fun provideMetadataPreferences(context: Context): RxSharedPreferences {
            // MODE_PRIVATE keeps the file to this app, and the singleton scope gives one wrapper
            // per component.
            val rawPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
            )
            return RxSharedPreferences.create(rawPreferences)
        }
    }
}
