/*
 * Binds the stories feature's request interface to the app implementation as one instance for the
 * component.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.stories.StoriesFeatureRequest
import velbeno.words.teachers.domain.mediator.StoriesFeatureRequestImpl

@Module
interface StoriesBindingsModule {

    /**
     * The scope makes every stories consumer share a single StoriesFeatureRequestImpl.
     */
    @Binds
    @Singleton
    fun providerFeatureRequest(instant: StoriesFeatureRequestImpl): StoriesFeatureRequest
}
