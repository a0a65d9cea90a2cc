/*
 * Binds shared interfaces to their implementations for Dagger. UuidHolderDelegate is both the
 * UuidHolder and one member of the LogoutListener set. NetworkStateImpl backs both NetworkState
 * and NetworkStateChangeListener through singleton-scoped bindings.
 */
package velbeno.words.core.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.data.network.NetworkStateChangeListener
import velbeno.words.core.data.network.NetworkStateImpl
import velbeno.words.core.data.uuid.UuidHolder
import velbeno.words.core.data.uuid.UuidHolderDelegate
import velbeno.words.core.domain.LogoutListener

@Module
abstract class CommonModuleBinds {

    @Binds
    abstract fun provideUuidHolder(impl: UuidHolderDelegate): UuidHolder

    @Binds
    @Singleton
    abstract fun provideNetworkState(networkState: NetworkStateImpl) : NetworkState

    @Binds
    @Singleton
    abstract fun provideNetworkStateChangeListener(networkState: NetworkStateImpl) : NetworkStateChangeListener

    /**
     * Adds the delegate to the LogoutListener set declared in LogoutDependenciesModule.
     */
    @Binds @IntoSet
    abstract fun provideLogoutListenerUUid(impl: UuidHolderDelegate): LogoutListener


}
