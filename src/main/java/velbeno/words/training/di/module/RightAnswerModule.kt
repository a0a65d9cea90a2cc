/*
 * Exposes RightAnswerFragment as a plain Fragment, which MechanicsModule needs to read the word
 * card id.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment

@Module
interface RightAnswerModule {

    @Binds
    fun fragment(rightAnswerFragment: RightAnswerFragment): Fragment
}
