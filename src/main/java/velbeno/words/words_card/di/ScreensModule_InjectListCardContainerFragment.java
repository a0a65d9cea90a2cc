/*
 * Registers injection for ListCardContainerFragment through a CardContainer-scoped subcomponent
 * that combines ListCardContainerModule with CardScreenModule. Its factory is bound under the
 * fragment's class, so a lookup by runtime type finds it.
 */
package velbeno.words.words_card.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;

@Module(subcomponents = ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent.class)
public abstract class ScreensModule_InjectListCardContainerFragment {
  private ScreensModule_InjectListCardContainerFragment() {}

  @Binds
  @ClassKey(ListCardContainerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCardContainerFragmentSubcomponent.Factory builder);

  /**
   * Only the first module differs from the other container subcomponents, so the card-screen
   * bindings stay the same while the source of the initial parameter changes.
   */
  @CardContainer
  @Subcomponent(modules = {
      ListCardContainerModule.class,
      CardScreenModule.class
  })
  public interface ListCardContainerFragmentSubcomponent extends AndroidInjector<ListCardContainerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListCardContainerFragment> {}
  }
}
