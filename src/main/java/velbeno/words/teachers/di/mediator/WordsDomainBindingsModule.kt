/*
 * Supplies the words domain feature with the app's request implementation, shared across the
 * component.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.teachers.domain.mediator.WordsDomainFeatureRequestImpl
import velbeno.words.words_domain.WordsDomainFeatureRequest

@Module
interface WordsDomainBindingsModule {

    /**
     * Scoped to the component, so all words domain consumers see the same
     * WordsDomainFeatureRequestImpl instance.
     */
    @Binds
    @Singleton
    fun provideFeatureRequest(impl: WordsDomainFeatureRequestImpl): WordsDomainFeatureRequest
}
