/*
 * Supplies TypeAPhraseTrainingFragment wherever a Fragment is injected in a component using this
 * module.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment

@Module
interface TypeAPhraseModule {

    @Binds
    fun fragment(typeAPhraseTrainingFragment: TypeAPhraseTrainingFragment): Fragment
}
