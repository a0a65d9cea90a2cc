/*
 * Wires Android injection for FeedBlockFragment. It declares a FragmentScope subcomponent and puts
 * that subcomponent's Factory into the injector-factory map, keyed by FeedBlockFragment.class.
 * dagger.android uses that entry to build the subcomponent and inject each fragment instance.
 */
package velbeno.words.teachers.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;

@dagger.Module(
  subcomponents =
      AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.class
)
public abstract class AppActivityScreenModule_MainFeedBlockScreen {
  private AppActivityScreenModule_MainFeedBlockScreen() {}

  @Binds
  @IntoMap
  @ClassKey(FeedBlockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBlockFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects live as long as one subcomponent, and a new subcomponent is made for
   * each injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface FeedBlockFragmentSubcomponent extends AndroidInjector<FeedBlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBlockFragment> {}
  }
}
