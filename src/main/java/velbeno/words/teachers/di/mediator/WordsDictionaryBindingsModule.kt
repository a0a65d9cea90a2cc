/*
 * Binds the words dictionary feature's request interface to the app implementation as one instance
 * per component.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.teachers.domain.mediator.WordsDictionaryFeatureRequestImpl
import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest

@Module
interface WordsDictionaryBindingsModule {

    /**
     * Every dictionary consumer injected from this graph shares this single implementation object.
     */
    @Binds
    @Singleton
    fun provideFeatureRequest(impl: WordsDictionaryFeatureRequestImpl): WordsDictionaryFeatureRequest
}
