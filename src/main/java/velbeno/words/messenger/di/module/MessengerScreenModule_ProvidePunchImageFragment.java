/*
 * Dagger module that adds PunchImageFragment to the dagger.android injector map, binding its class
 * key to the Factory of a fragment-scoped subcomponent declared below.
 */
package velbeno.words.messenger.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.messenger.ui.image.PunchImageFragment;

@Module(subcomponents = MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent.class)
public abstract class MessengerScreenModule_ProvidePunchImageFragment {
  private MessengerScreenModule_ProvidePunchImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PunchImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PunchImageFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs no extra modules, so it injects PunchImageFragment only with
   * bindings visible from its parent component.
   */
  @Subcomponent
  @FragmentScope
  public interface PunchImageFragmentSubcomponent extends AndroidInjector<PunchImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PunchImageFragment> {
    }
  }
}
