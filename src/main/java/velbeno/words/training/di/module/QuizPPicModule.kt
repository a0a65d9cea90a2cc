/*
 * Exposes QuizPPicTrainingFragment as a plain Fragment, so MechanicsModule can read the word card
 * id.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module

import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment

@Module
interface QuizPPicModule {

    @Binds
    fun fragment(quizPPicListenTrainingFragment: QuizPPicTrainingFragment): Fragment
}
