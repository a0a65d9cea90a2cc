/*
 * Supplies the wordset id as an Integer by handing the ShortWordsetFragment from fragmentProvider
 * to the module's wordsetId each time get runs. The primitive int result is boxed in get. No value
 * is kept between calls, so each request reads the id from the module again.
 */
package velbeno.words.mywords.ui.shortwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortWordsetFragmentModule_WordsetIdFactory implements Factory<Integer> {
  private final ShortWordsetFragmentModule module;

  private final Provider<ShortWordsetFragment> fragmentProvider;

  public ShortWordsetFragmentModule_WordsetIdFactory(
      ShortWordsetFragmentModule module, Provider<ShortWordsetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return wordsetId(module, fragmentProvider.get());
  }

  public static ShortWordsetFragmentModule_WordsetIdFactory create(
      ShortWordsetFragmentModule module, Provider<ShortWordsetFragment> fragmentProvider) {
    return new ShortWordsetFragmentModule_WordsetIdFactory(module, fragmentProvider);
  }

  public static int wordsetId(
      ShortWordsetFragmentModule instance, ShortWordsetFragment fragment) {
    return instance.wordsetId(fragment);
  }
}
