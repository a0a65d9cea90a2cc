/*
 * Binds the speech screen as a Fragment and supplies its SpeechInteractor, pulling in
 * SpeechRecognitionModule for the recognizer provider.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.core.di.FragmentScope
import velbeno.words.training.domain.speech.SpeechInteractor
import velbeno.words.training.domain.speech.SpeechInteractorImpl
import velbeno.words.training.ui.mechanics.speech.SpeechFragment

@Module(includes = [SpeechRecognitionModule::class])
interface SpeechModule {

    @Binds
    fun fragment(spellingFragment: SpeechFragment): Fragment

    /**
     * Scoped, so the fragment and everything else in its subcomponent share one
     * SpeechInteractorImpl.
     */
    @FragmentScope
    @Binds
    fun provideSpellingInteractor(value: SpeechInteractorImpl): SpeechInteractor
}
