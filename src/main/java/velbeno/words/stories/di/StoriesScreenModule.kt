/*
 * Has Dagger Android generate a fragment-scoped subcomponent that injects StoryViewerFragment,
 * with StoryViewerModule installed in that subcomponent.
 */
package velbeno.words.stories.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.core.di.FragmentScope
import velbeno.words.stories.ui.viewer.StoryViewerFragment
import velbeno.words.stories.ui.viewer.StoryViewerModule

@Module
interface StoriesScreenModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [StoryViewerModule::class])
    fun storyViewer(): StoryViewerFragment
}
