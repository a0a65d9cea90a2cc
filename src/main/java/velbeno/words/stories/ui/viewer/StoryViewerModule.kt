/*
 * Dagger module that supplies the @StoryMode StoryViewerMode from the viewer fragment's "arg_mode"
 * argument. It falls back to DefaultStories with no story id when the key is absent.
 */
package velbeno.words.stories.ui.viewer

import android.os.Bundle
import dagger.Module
import dagger.Provides

@Module
class StoryViewerModule {
    @Provides
    @StoryMode
    @JvmName("providePartnerId\$stories_release")
    internal fun providePartnerId(viewer: StoryViewerFragment): StoryViewerMode {
        // requireArguments throws when no arguments were set at all, so the fallback below covers
        // only a missing or unreadable key.
        val bundle: Bundle? = viewer.requireArguments()
        val mode = bundle?.getParcelable<StoryViewerMode>("arg_mode")

        return mode ?: StoryViewerMode.DefaultStories(null)
    }

}
