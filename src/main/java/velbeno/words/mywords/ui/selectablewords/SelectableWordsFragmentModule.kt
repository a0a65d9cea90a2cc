/*
 * Supplies fragment-scoped values for the selectable words screen. Each value is read from the
 * SelectableWordsFragment arguments bundle: the source wordset id, the target wordset id, an
 * optional list of editable words, and the screen mode that the other providers' keys decide.
 */
package velbeno.words.mywords.ui.selectablewords

import dagger.Module
import dagger.Provides
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.CustomTypeOne
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.util.ext.getBooleanParam
import velbeno.words.mywords.data.model.db.EditableWordsetWord

@Module
class SelectableWordsFragmentModule {

    @Provides
    @FragmentScope
    @SomeId
    fun provideLocalData(fragment: SelectableWordsFragment) : Int {
        // If there are no arguments or the key is absent, the result is -1.
        return fragment.arguments?.getInt("wordsetId", -1) ?: -1
    }

    @Provides
    @FragmentScope
    @CustomTypeOne
    fun provideInt2(fragment: SelectableWordsFragment) : Int {
        return fragment.arguments?.getInt("targetWordsetId", -1) ?: -1
    }

    @Provides
    @FragmentScope
    fun provideList(fragment: SelectableWordsFragment) : List<EditableWordsetWord>? {
        // Null when there are no arguments or no list is stored under 'editableWords'.
        return fragment.arguments?.getParcelableArrayList("editableWords")
    }

    @Provides
    @FragmentScope
    fun provideFast(fragment: SelectableWordsFragment) : SelectableWordsMode {
        // The checks run in this order, so an 'editableWords' key takes priority over 'withMove'
        // and 'fast'. containsKey is true even when the stored list is null, and
        // SelectableWordsPartScreen stores it that way.
        return when {
            fragment.arguments?.containsKey("editableWords") == true -> SelectableWordsMode.CATALOG
            fragment.arguments?.containsKey("withMove") == true  -> SelectableWordsMode.MOVE
            fragment.getBooleanParam("fast") -> SelectableWordsMode.FAST
            else -> SelectableWordsMode.ADD_PART
        }
    }
}
