/*
 * Dagger module that provides the @SomeId request id, read from the fragment's arguments and
 * scoped to the fragment.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import dagger.Module
import dagger.Provides
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.SomeId

@Module
class TrainingRequestDetailModule {
    @FragmentScope
    @Provides
    @SomeId
    @Suppress("unused")
    fun requestId(fragment: TrainingRequestDetailFragment): Int =
            fragment.arguments?.getInt(TrainingRequestDetailFragment.KEY_ID) ?: -1
}
