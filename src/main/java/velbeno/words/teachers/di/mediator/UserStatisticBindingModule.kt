/*
 * Binds the statistic database proxy as @Reusable, so it may be shared or recreated. The
 * user-statistic feature request is a strict per-component singleton.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module
import dagger.Reusable

import javax.inject.Singleton

import velbeno.words.teachers.data.db.StatisticDbProxyImpl
import velbeno.words.teachers.domain.mediator.UserStatisticFeatureRequestImpl
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.userstatistic.data.db.StatisticDbProxy

/**
 * The two scopes differ on purpose in effect: only the feature request is guaranteed to be one
 * instance, while code must not rely on StatisticDbProxy identity.
 */
@Module
interface UserStatisticBindingModule {

    // Binds
    @Binds
    @Reusable
    fun provideStatisticDbProxy(impl: StatisticDbProxyImpl): StatisticDbProxy

    // FeatureRequest

    @Binds
    @Singleton
    fun provideUserStatisticFeatureRequest(impl: UserStatisticFeatureRequestImpl): UserStatisticFeatureRequest
}
