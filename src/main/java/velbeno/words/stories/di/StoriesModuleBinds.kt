/*
 * Binds the stories analytics interface to its implementation, with one instance shared within the
 * component that installs this module.
 */
package velbeno.words.stories.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.stories.util.StoriesAnalytics
import velbeno.words.stories.util.StoriesAnalyticsImpl

@Module
interface StoriesModuleBinds {

    @Binds
    @Singleton
    fun provideAnalytics(manager: StoriesAnalyticsImpl): StoriesAnalytics
}
