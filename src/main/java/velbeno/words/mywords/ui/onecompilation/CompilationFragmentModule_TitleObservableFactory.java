/*
 * Provides a BehaviorSubject of String for a title. The subject comes only from
 * CompilationFragmentModule.titleObservable, and no other providers are needed.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class CompilationFragmentModule_TitleObservableFactory
    implements Factory<BehaviorSubject<String>> {
  private final CompilationFragmentModule module;

  public CompilationFragmentModule_TitleObservableFactory(
      CompilationFragmentModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return titleObservable(module);
  }

  public static CompilationFragmentModule_TitleObservableFactory create(
      CompilationFragmentModule module) {
    return new CompilationFragmentModule_TitleObservableFactory(module);
  }

  public static BehaviorSubject<String> titleObservable(CompilationFragmentModule instance) {
    // If titleObservable returns null, checkNotNullFromProvides throws NullPointerException here
    // rather than passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.titleObservable());
  }
}
