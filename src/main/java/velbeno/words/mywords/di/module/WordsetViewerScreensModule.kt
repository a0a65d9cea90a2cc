/*
 * Registers Android injectors for the wordset viewer's fragments. As in MyWordsScreensModule,
 * Dagger generates one subcomponent per method, scoped by that method's annotation and holding any
 * listed module. Most use @FragmentScope. The search-flow and lesson-search fragments use
 * @FlowScope, so bindings scoped @FlowScope can live in their subcomponents.
 */
package velbeno.words.mywords.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FlowScope
import velbeno.words.core.di.FragmentScope
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule

/**
 * Fragments injectors for the wordset viewer.
 */
@Module
interface WordsetViewerScreensModule {

    /**
     * WordsetViewerFragmentModule is installed only in this fragment's subcomponent, so its scoped
     * bindings are created anew for each injected WordsetViewerFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WordsetViewerFragmentModule::class])
    fun wordsetViewerFragment(): WordsetViewerFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WordsStatisticFragmentModule::class])
    fun wordsStatisticFragment(): WordsStatisticFragment

    @FlowScope
    @ContributesAndroidInjector
    fun searchWordsFlowFragment(): SearchWordsFlowFragment

    /**
     * Like the search-flow fragment, this one has no module of its own and takes everything from
     * the parent graph.
     */
    @FlowScope
    @ContributesAndroidInjector
    fun lessonSearchWordFragment(): LessonSearchWordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SelectableWordsFragmentModule::class])
    fun selectableWordsFragment(): SelectableWordsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ShortWordsetFragmentModule::class])
    fun shortWordsetFragment(): ShortWordsetFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EditWordsetFragmentModule::class])
    fun editWordsetFragment(): EditWordsetFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChooseFromWordsetFragmentModule::class])
    fun chooseFromWordsetFragment(): ChooseFromWordsetFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WordsSearchFragmentModule::class])
    fun wordsSearchFragment(): WordsSearchFragment
}
