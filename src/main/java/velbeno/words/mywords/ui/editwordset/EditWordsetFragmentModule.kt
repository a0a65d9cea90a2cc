/*
 * Supplies the wordset id from fragment arguments; missing arguments or key give 0, which means
 * create mode.
 */
package velbeno.words.mywords.ui.editwordset

import dagger.Module
import dagger.Provides
import velbeno.words.core.di.qualifiers.SomeId

@Module
internal class EditWordsetFragmentModule {
    @Provides
    @SomeId
    fun getMeaningId(fragment: EditWordsetFragment): Int {
        return fragment.arguments?.getInt("wordsetId") ?: 0
    }
}
