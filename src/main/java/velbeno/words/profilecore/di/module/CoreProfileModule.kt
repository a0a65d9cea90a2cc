/*
 * Dagger bindings that map the profile feature's interfaces to their implementations. They also
 * add the feature's logout listener and sync contract to sets that Dagger collects across modules.
 */
package velbeno.words.profilecore.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import velbeno.words.core.domain.LogoutListener
import velbeno.words.profilecore.CoreProfileFeatureApi
import velbeno.words.profilecore.CoreProfileFeatureApiImpl
import velbeno.words.profilecore.data.preferences.CoreProfilePreferences
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetLogoutListener
import velbeno.words.profilecore.domain.sync.UserProfileSyncContract
import velbeno.words.sync_api.domain.SyncContract

@Module
interface CoreProfileModule {

    @Binds
    fun provideCoreProfileFeatureApi(impl: CoreProfileFeatureApiImpl): CoreProfileFeatureApi

    @Binds
    fun provideCoreProfilePreferences(impl: CoreProfilePreferencesImpl): CoreProfilePreferences

    @Binds
    @IntoSet
    fun provideLogoutListener(impl: VelbenoWidgetLogoutListener): LogoutListener

    /**
     * Adds the profile contract to the multibound Set<SyncContract<*>>.
     */
    @Binds
    @IntoSet
    fun provideUserProfileSyncContract(impl: UserProfileSyncContract): SyncContract<*>
}
