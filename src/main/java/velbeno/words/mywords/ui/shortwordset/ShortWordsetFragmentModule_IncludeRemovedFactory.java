/*
 * Supplies a Boolean flag to Dagger by passing the ShortWordsetFragment from fragmentProvider to
 * the module's includeRemoved on each get call. The module returns a primitive boolean, which get
 * boxes to Boolean. The static includeRemoved lets a caller query the module directly when it
 * already holds a fragment.
 */
package velbeno.words.mywords.ui.shortwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortWordsetFragmentModule_IncludeRemovedFactory implements Factory<Boolean> {
  private final ShortWordsetFragmentModule module;

  private final Provider<ShortWordsetFragment> fragmentProvider;

  public ShortWordsetFragmentModule_IncludeRemovedFactory(
      ShortWordsetFragmentModule module, Provider<ShortWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return includeRemoved(module, fragmentProvider.get());
  }

  public static ShortWordsetFragmentModule_IncludeRemovedFactory create(
      ShortWordsetFragmentModule module, Provider<ShortWordsetFragment> fragmentProvider) {
    return new ShortWordsetFragmentModule_IncludeRemovedFactory(module, fragmentProvider);
  }

  public static boolean includeRemoved(
      ShortWordsetFragmentModule instance, ShortWordsetFragment fragment) {
    return instance.includeRemoved(fragment);
  }
}
