/*
 * Registers a dagger-android injector for CompilationFragment by binding its subcomponent Factory
 * into the injector map under the CompilationFragment class key.
 */
package velbeno.words.mywords.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule;

@dagger.Module(
    subcomponents = MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.class
)
public abstract class MyWordsScreensModule_CompilationFragment {
  private MyWordsScreensModule_CompilationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompilationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompilationFragmentSubcomponent.Factory builder);

  /**
   * Each injected CompilationFragment gets its own FragmentScope subcomponent, which installs
   * CompilationFragmentModule. That module's bindings are therefore visible only while injecting
   * this fragment, and its scoped bindings last as long as that subcomponent.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          CompilationFragmentModule.class
      }
  )
  public interface CompilationFragmentSubcomponent extends
      AndroidInjector<CompilationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompilationFragment> {}
  }
}
