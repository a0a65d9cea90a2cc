/*
 * Provides a BehaviorSubject of Compilation, built by
 * CompilationFragmentModule.compilationObservable from the resolved Compilation. This factory
 * holds no cache, so each get call yields whatever the module returns for that call.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.Compilation;

public final class CompilationFragmentModule_CompilationObservableFactory
    implements Factory<BehaviorSubject<Compilation>> {
  private final CompilationFragmentModule module;

  private final Provider<Compilation> compilationProvider;

  public CompilationFragmentModule_CompilationObservableFactory(
      CompilationFragmentModule module, Provider<Compilation> compilationProvider) {
    this.module = module;
    this.compilationProvider = compilationProvider;
  }

  @Override
  public BehaviorSubject<Compilation> get() {
    // A fresh Compilation is taken from its provider each time, and that value is what the subject
    // is built from.
    return compilationObservable(module, compilationProvider.get());
  }

  public static CompilationFragmentModule_CompilationObservableFactory create(
      CompilationFragmentModule module, Provider<Compilation> compilationProvider) {
    return new CompilationFragmentModule_CompilationObservableFactory(
        module, compilationProvider);
  }

  public static BehaviorSubject<Compilation> compilationObservable(
      CompilationFragmentModule instance, Compilation compilation) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(instance.compilationObservable(compilation));
  }
}
