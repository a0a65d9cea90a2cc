/*
 * Binds TypeAListenFragment to Fragment, so code asking for a Fragment receives this listening
 * fragment.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.training.ui.mechanics.TypeAListenFragment

@Module
interface TypeAListenModule {

    @Binds
    fun fragment(typeAListenTrainingFragment: TypeAListenFragment): Fragment
}
