/*
 * Exposes AnkiATrainingFragment as a plain Fragment, which MechanicsModule needs to read the word
 * card id.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.training.ui.mechanics.AnkiATrainingFragment

@Module
interface AnkiAModule {

    @Binds
    fun fragment(ankiATrainingFragment: AnkiATrainingFragment): Fragment
}
