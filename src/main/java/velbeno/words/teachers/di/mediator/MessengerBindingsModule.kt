/*
 * Binds the messenger feature's request interface to the app implementation, with one shared
 * instance per component.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.teachers.domain.mediator.MessengerFeatureRequestImpl

@Module
interface MessengerBindingsModule {

    /**
     * Because this binding is scoped, any state MessengerFeatureRequestImpl keeps is visible to
     * every consumer.
     */
    @Binds
    @Singleton
    fun provideMessengerFeatureRequest(impl: MessengerFeatureRequestImpl): MessengerFeatureRequest
}
