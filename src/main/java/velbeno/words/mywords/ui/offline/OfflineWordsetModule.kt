/*
 * Supplies the wordset id for the presenter under the SomeId qualifier, reading it from the
 * fragment's arguments.
 */
package velbeno.words.mywords.ui.offline

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.qualifiers.SomeId

@Module
class OfflineWordsetModule {

    @Provides
    @SomeId
    fun wordsetId(fragment: OfflineWordsetFragment): Int {
        // The result is -1 when there are no arguments or the key is absent.
        return fragment.arguments?.getInt(OfflineWordsetFragment.ARG_WORDSET_ID, -1) ?: -1
    }
}
