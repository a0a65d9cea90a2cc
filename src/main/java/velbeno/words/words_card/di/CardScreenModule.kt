/*
 * Gives Dagger an injector for WordCardContentFragment with WordCardContentModule bindings. It is
 * included in each container subcomponent.
 */
package velbeno.words.words_card.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule

@Module
interface CardScreenModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            WordCardContentModule::class
        ]
    )
    fun injectWordCardContentFragment(): WordCardContentFragment
}
