/*
 * Provides the Compilation for a compilation screen by passing the CompilationFragment from the
 * fragment provider to CompilationFragmentModule.compilation. The id and observable factories in
 * this package take this Compilation as an input.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.Compilation;

public final class CompilationFragmentModule_CompilationFactory
    implements Factory<Compilation> {
  private final CompilationFragmentModule module;

  private final Provider<CompilationFragment> fragmentProvider;

  public CompilationFragmentModule_CompilationFactory(
      CompilationFragmentModule module, Provider<CompilationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Compilation get() {
    // Nothing is cached, so each call asks the fragment provider again and returns whatever the
    // module builds from that fragment.
    return compilation(module, fragmentProvider.get());
  }

  public static CompilationFragmentModule_CompilationFactory create(
      CompilationFragmentModule module, Provider<CompilationFragment> fragmentProvider) {
    return new CompilationFragmentModule_CompilationFactory(module, fragmentProvider);
  }

  public static Compilation compilation(
      CompilationFragmentModule instance, CompilationFragment fragment) {
    return instance.compilation(fragment);
  }
}
