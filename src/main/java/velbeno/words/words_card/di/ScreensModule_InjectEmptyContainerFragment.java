/*
 * Registers how EmptyContainerFragment gets injected: a CardContainer-scoped subcomponent built
 * from EmptyContainerModule and CardScreenModule, whose factory is placed in the class-keyed
 * injector map.
 */
package velbeno.words.words_card.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;

@Module(subcomponents = ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.class)
public abstract class ScreensModule_InjectEmptyContainerFragment {
  private ScreensModule_InjectEmptyContainerFragment() {}

  @Binds
  @ClassKey(EmptyContainerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyContainerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in these modules live exactly as long as one subcomponent, and dagger.android
   * creates one for each fragment it injects.
   */
  @CardContainer
  @Subcomponent(modules = {
      EmptyContainerModule.class,
      CardScreenModule.class
  })
  public interface EmptyContainerFragmentSubcomponent extends AndroidInjector<EmptyContainerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmptyContainerFragment> {}
  }
}
