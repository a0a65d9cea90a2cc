/*
 * Exposes LettersAPhraseTrainingFragment as a plain Fragment, so MechanicsModule can read that
 * screen's word card id argument.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment

@Module
interface LettersAPhraseModule {

    @Binds
    fun fragment(lettersAPhraseTrainingFragment: LettersAPhraseTrainingFragment): Fragment
}
