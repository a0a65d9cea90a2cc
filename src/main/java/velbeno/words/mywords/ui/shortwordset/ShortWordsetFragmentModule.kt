/*
 * Dagger module that supplies the fragment's wordset id under the SomeId qualifier and its
 * include-removed flag, both read from the fragment arguments.
 */
package velbeno.words.mywords.ui.shortwordset

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.qualifiers.SomeId

@Module
class ShortWordsetFragmentModule {

    @Provides
    @SomeId
    fun wordsetId(fragment: ShortWordsetFragment): Int {
        return fragment.arguments!!.getInt(ShortWordsetFragment.ARG_WORDSET_ID)
    }

    @Provides
    fun includeRemoved(fragment: ShortWordsetFragment): Boolean {
        return fragment.arguments!!.getBoolean(ShortWordsetFragment.ARG_INCLUDE_REMOVED)
    }

}
