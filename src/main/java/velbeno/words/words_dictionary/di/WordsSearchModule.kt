/*
 * Dagger module that generates Android injectors for three search screens: word search, combined
 * words-and-wordsets search and wordset search, each kept in FragmentScope so its bindings live
 * with the injected fragment.
 */
package velbeno.words.words_dictionary.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment

@Module
interface WordsSearchModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun provideSearchWordFragment(): SearchWordFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideSearchAllWordsFragment(): WordsAndWordsetsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideSearchWordsetFragment(): SearchWordsetFragment
}
