/*
 * Binds WordsetListener to the fragment-scoped MyWordsPresenter, so wordset list callbacks reach
 * that presenter.
 */
package velbeno.words.mywords.ui.wordslist

import dagger.Module
import dagger.Provides
import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.ui.wordslist.list.WordsetListener

@Module
class MyWordsFragmentModule {

    @FragmentScope
    @Provides
    fun wordsetListener(presenter: MyWordsPresenter): WordsetListener {
        return presenter
    }
}
