/*
 * Registers a dagger-android injector for DictionaryFragment. The @Binds @IntoMap @ClassKey method
 * maps the fragment class to its subcomponent Factory, and injection uses that Factory to create
 * one FragmentScope subcomponent per fragment.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;

@dagger.Module(
    subcomponents = MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.class
)
public abstract class MyWordsScreensModule_DictionaryFragment {
  private MyWordsScreensModule_DictionaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DictionaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DictionaryFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules, so it resolves DictionaryFragment's members from the parent component's
   * bindings.
   */
  @FragmentScope
  @Subcomponent
  public interface DictionaryFragmentSubcomponent extends
      AndroidInjector<DictionaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DictionaryFragment> {}
  }
}
