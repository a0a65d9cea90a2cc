/*
 * Registers a dagger-android injector for CatalogNewFragment. The @Binds method puts the
 * subcomponent's Factory into the injector map under the CatalogNewFragment class key. Injecting
 * that fragment looks up this entry and builds a new FragmentScope subcomponent for it.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment;

@dagger.Module(
    subcomponents = MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.class
)
public abstract class MyWordsScreensModule_CatalogListFragment {
  /**
   * Prevents instantiation; the module is used only through its annotations.
   */
  private MyWordsScreensModule_CatalogListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogNewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogNewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CatalogNewFragmentSubcomponent extends
      AndroidInjector<CatalogNewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogNewFragment> {}
  }
}
