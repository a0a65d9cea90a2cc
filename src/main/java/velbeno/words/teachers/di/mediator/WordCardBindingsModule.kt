/*
 * Supplies the word card feature with the app's request implementation, without a scope.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import velbeno.words.teachers.domain.mediator.WordCardFeatureRequestImpl
import velbeno.words.words_card.WordsCardFeatureRequest

@Module
interface WordCardBindingsModule {

    /**
     * Unscoped, so a new WordCardFeatureRequestImpl may be built for each injection point.
     */
    @Binds
    fun wordCardFeatureRequest(impl: WordCardFeatureRequestImpl): WordsCardFeatureRequest
}
