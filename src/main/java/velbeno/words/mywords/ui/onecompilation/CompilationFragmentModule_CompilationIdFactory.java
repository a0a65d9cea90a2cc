/*
 * Provides the integer compilation id by calling CompilationFragmentModule.compilationId with both
 * the fragment and the Compilation. This factory therefore depends on the Compilation binding, so
 * a Compilation must be resolvable whenever the id is requested.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.Compilation;

public final class CompilationFragmentModule_CompilationIdFactory
    implements Factory<Integer> {
  private final CompilationFragmentModule module;

  private final Provider<CompilationFragment> fragmentProvider;

  private final Provider<Compilation> compilationProvider;

  public CompilationFragmentModule_CompilationIdFactory(
      CompilationFragmentModule module,
      Provider<CompilationFragment> fragmentProvider,
      Provider<Compilation> compilationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.compilationProvider = compilationProvider;
  }

  @Override
  public Integer get() {
    // The fragment is resolved before the compilation because arguments are evaluated left to
    // right. Resolving the compilation may itself call the fragment provider again, through the
    // compilation factory. The int result is then boxed to Integer.
    return compilationId(module, fragmentProvider.get(), compilationProvider.get());
  }

  public static CompilationFragmentModule_CompilationIdFactory create(
      CompilationFragmentModule module,
      Provider<CompilationFragment> fragmentProvider,
      Provider<Compilation> compilationProvider) {
    return new CompilationFragmentModule_CompilationIdFactory(
        module, fragmentProvider, compilationProvider);
  }

  /**
   * Takes already-resolved values, so callers can compute the id without going through providers.
   */
  public static int compilationId(
      CompilationFragmentModule instance, CompilationFragment fragment, Compilation compilation) {
    return instance.compilationId(fragment, compilation);
  }
}
