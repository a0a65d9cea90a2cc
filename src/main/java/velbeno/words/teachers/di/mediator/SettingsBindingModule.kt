/*
 * Supplies the settings feature with the app's SettingsFeatureRequestImpl, shared across the whole
 * component.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.settings.SettingsFeatureRequest
import velbeno.words.teachers.domain.mediator.SettingsFeatureRequestImpl

@Module
interface SettingsBindingModule {

    /**
     * Scoped to the component, so settings consumers share any state this implementation keeps.
     */
    @Binds
    @Singleton
    fun provideSettingsFeatureRequest(impl: SettingsFeatureRequestImpl): SettingsFeatureRequest
}
