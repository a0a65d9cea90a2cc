/*
 * Registers a dagger-android injector for InterestChooseFragment by mapping the fragment class to
 * its subcomponent Factory. The key must match the fragment's runtime class for the lookup to find
 * this entry.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment;

@dagger.Module(
    subcomponents = MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.class
)
public abstract class MyWordsScreensModule_InterestChooseFragment {
  private MyWordsScreensModule_InterestChooseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InterestChooseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterestChooseFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so the fragment's dependencies come from the parent component's
   * bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface InterestChooseFragmentSubcomponent extends
      AndroidInjector<InterestChooseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestChooseFragment> {}
  }
}
