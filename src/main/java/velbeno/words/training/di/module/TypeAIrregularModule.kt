/*
 * Exposes TypeAIrregularTrainingFragment under the Fragment type, for components that install this
 * Dagger module.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment

@Module
interface TypeAIrregularModule {

    @Binds
    fun fragment(typeAIrregularTrainingFragment: TypeAIrregularTrainingFragment): Fragment
}
