/*
 * Registers a subcomponent for StoryViewerFragment with dagger.android. The @Binds @IntoMap method
 * adds the subcomponent's factory to the map keyed by fragment class, and AndroidInjector lookups
 * use that map to inject the fragment with StoryViewerModule's bindings.
 */
package velbeno.words.stories.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.stories.ui.viewer.StoryViewerModule;

/**
 * This module saves references to subcomponent builders.
 */
@dagger.Module(
    subcomponents = StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent.class
)
public abstract class StoriesScreenModule_StoryViewer {
  /**
   * Private constructor, because the class only holds abstract binding declarations and is never
   * instantiated.
   */
  private StoriesScreenModule_StoryViewer() {}

  @Binds
  @IntoMap
  @ClassKey(StoryViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryViewerFragmentSubcomponent.Factory factory
  );

  @FragmentScope
  @Subcomponent(modules = StoryViewerModule.class)
  public interface StoryViewerFragmentSubcomponent
      extends AndroidInjector<StoryViewerFragment> {

    /**
     * Factory that dagger.android calls with the fragment to create its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryViewerFragment> {
    }
  }
}
