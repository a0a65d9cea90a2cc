/*
 * Supplies the chooser presenter's fragment-scoped inputs from the fragment's arguments: the
 * wordset id read from explicitWordsetId under the SomeId qualifier, and an optional copy-or-move
 * payload that is null when absent.
 */
package velbeno.words.mywords.ui.choosefromwordset

import dagger.Module
import dagger.Provides
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.util.ext.getIntParam
import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity

@Module
class ChooseFromWordsetFragmentModule {
    @Provides
    @FragmentScope
    @SomeId
    fun provideLocalData(fragment: ChooseFromWordsetFragment): Int {
        return fragment.getIntParam("explicitWordsetId")
    }

    @Provides
    @FragmentScope
    fun provideCopyOrMoveWordsEntity(fragment: ChooseFromWordsetFragment): CopyOrMoveWordsEntity? {
        return fragment.arguments?.getParcelable("CopyOrMoveWordsEntity")
    }
}
