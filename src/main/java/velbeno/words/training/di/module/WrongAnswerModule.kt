/*
 * Binds WrongAnswerFragment to Fragment, so a component with this module gives it to Fragment
 * requests.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment

@Module
interface WrongAnswerModule {

    @Binds
    fun fragment(wrongAnswerFragment: WrongAnswerFragment): Fragment
}
