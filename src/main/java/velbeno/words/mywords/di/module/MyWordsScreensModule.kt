/*
 * Registers Android injectors for the my-words feature's fragments. For each
 * @ContributesAndroidInjector method, Dagger generates a @FragmentScope subcomponent for that
 * fragment that inherits the parent graph. Any listed modules are installed only in that
 * fragment's subcomponent.
 */
package velbeno.words.mywords.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.ui.catalog.CatalogNewFragment
import velbeno.words.mywords.ui.catalog.DictionaryFragment
import velbeno.words.mywords.ui.catalogsearch.SearchFragment
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment
import velbeno.words.mywords.ui.offline.OfflineWordsetModule
import velbeno.words.mywords.ui.onecompilation.CompilationFragment
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule
import velbeno.words.mywords.ui.wordslist.MyWordsFragment
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule

/**
 * Fragments injectors for word feature MODULE
 */
@Module
internal interface MyWordsScreensModule {

    /**
     * No extra modules: the generated subcomponent resolves this fragment's fields from the parent
     * graph alone.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun catalogListFragment(): CatalogNewFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun searchFragment(): SearchFragment

    /**
     * MyWordsFragmentModule bindings are visible only while injecting MyWordsFragment; other
     * fragments here cannot request them.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyWordsFragmentModule::class])
    fun myWordsFragment(): MyWordsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CompilationFragmentModule::class])
    fun compilationFragment(): CompilationFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun interestChooseFragment(): InterestChooseFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OfflineWordsetModule::class])
    fun offlineWordsetFragment(): OfflineWordsetFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun dictionaryFragment(): DictionaryFragment


}
