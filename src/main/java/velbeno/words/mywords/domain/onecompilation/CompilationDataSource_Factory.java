/*
 * Builds CompilationDataSource objects for Dagger from four providers: a compilation id, the
 * MyWordsApi client and two BehaviorSubjects, one for a title string and one for a Compilation.
 * The id arrives boxed and is unboxed in get(). The subjects are passed in rather than created
 * here, so which other objects share them depends on how their providers are bound;
 * GetCompilationWordsetUseCase_Factory takes subjects of the same two types.
 */
package velbeno.words.mywords.domain.onecompilation;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.Compilation;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class CompilationDataSource_Factory implements Factory<CompilationDataSource> {
  private final Provider<Integer> compilationIdProvider;

  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<BehaviorSubject<String>> titleProvider;

  private final Provider<BehaviorSubject<Compilation>> compilationProvider;

  public CompilationDataSource_Factory(Provider<Integer> compilationIdProvider,
      Provider<MyWordsApi> wordsApiProvider, Provider<BehaviorSubject<String>> titleProvider,
      Provider<BehaviorSubject<Compilation>> compilationProvider) {
    this.compilationIdProvider = compilationIdProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.titleProvider = titleProvider;
    this.compilationProvider = compilationProvider;
  }

  @Override
  public CompilationDataSource get() {
    // intValue() throws a NullPointerException if the id provider yields null, before any data
    // source is built.
    return newInstance(compilationIdProvider.get().intValue(), wordsApiProvider.get(), titleProvider.get(), compilationProvider.get());
  }

  public static CompilationDataSource_Factory create(Provider<Integer> compilationIdProvider,
      Provider<MyWordsApi> wordsApiProvider, Provider<BehaviorSubject<String>> titleProvider,
      Provider<BehaviorSubject<Compilation>> compilationProvider) {
    return new CompilationDataSource_Factory(compilationIdProvider, wordsApiProvider, titleProvider, compilationProvider);
  }

  /**
   * The id is a primitive here, so direct callers cannot pass null.
   */
  public static CompilationDataSource newInstance(int compilationId, MyWordsApi wordsApi,
      BehaviorSubject<String> titleObservable,
      BehaviorSubject<Compilation> compilationObservable) {
    return new CompilationDataSource(compilationId, wordsApi, titleObservable, compilationObservable);
  }
}
