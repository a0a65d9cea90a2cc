/*
 * Registers injection for SingleCardContainerFragment. It uses a CardContainer-scoped subcomponent
 * built from SingleCardContainerModule and CardScreenModule, and adds its factory to the injector
 * map keyed by the fragment class.
 */
package velbeno.words.words_card.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;

@Module(subcomponents = ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent.class)
public abstract class ScreensModule_InjectSingleCardContainerFragment {
  private ScreensModule_InjectSingleCardContainerFragment() {}

  @Binds
  @ClassKey(SingleCardContainerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleCardContainerFragmentSubcomponent.Factory builder);

  /**
   * Each container subcomponent includes CardScreenModule separately, so CardContainer-scoped
   * objects are not shared across different container fragments.
   */
  @CardContainer
  @Subcomponent(modules = {
      SingleCardContainerModule.class,
      CardScreenModule.class
  })
  public interface SingleCardContainerFragmentSubcomponent extends AndroidInjector<SingleCardContainerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SingleCardContainerFragment> {}
  }
}
