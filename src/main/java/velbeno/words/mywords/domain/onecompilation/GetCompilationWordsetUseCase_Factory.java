/*
 * Creates GetCompilationWordsetUseCase objects for Dagger from a WordsetDbRepo, a title
 * BehaviorSubject, a CompilationDataSource and a Compilation BehaviorSubject. The data source
 * comes from its own provider; CompilationDataSource_Factory builds such objects from subjects of
 * the same two types, and if both factories are bound to the same subject instances, the use case
 * and the data source share the latest title and compilation. A BehaviorSubject replays its latest
 * item to each new subscriber, so late subscribers still see the last value.
 */
package velbeno.words.mywords.domain.onecompilation;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import velbeno.words.mywords.data.model.Compilation;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class GetCompilationWordsetUseCase_Factory implements Factory<GetCompilationWordsetUseCase> {
  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<BehaviorSubject<String>> titleObservableProvider;

  private final Provider<CompilationDataSource> dataSourceProvider;

  private final Provider<BehaviorSubject<Compilation>> compilationObservableProvider;

  public GetCompilationWordsetUseCase_Factory(Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<BehaviorSubject<String>> titleObservableProvider,
      Provider<CompilationDataSource> dataSourceProvider,
      Provider<BehaviorSubject<Compilation>> compilationObservableProvider) {
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.titleObservableProvider = titleObservableProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.compilationObservableProvider = compilationObservableProvider;
  }

  @Override
  public GetCompilationWordsetUseCase get() {
    // If dataSourceProvider is backed by CompilationDataSource_Factory, this one call also
    // resolves the id, API and subject providers, building a chain of objects.
    return newInstance(wordsetDbRepoProvider.get(), titleObservableProvider.get(), dataSourceProvider.get(), compilationObservableProvider.get());
  }

  public static GetCompilationWordsetUseCase_Factory create(
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<BehaviorSubject<String>> titleObservableProvider,
      Provider<CompilationDataSource> dataSourceProvider,
      Provider<BehaviorSubject<Compilation>> compilationObservableProvider) {
    return new GetCompilationWordsetUseCase_Factory(wordsetDbRepoProvider, titleObservableProvider, dataSourceProvider, compilationObservableProvider);
  }

  /**
   * Parameter order differs from the data source's: repository first, then the title subject, the
   * data source and the compilation subject.
   */
  public static GetCompilationWordsetUseCase newInstance(WordsetDbRepo wordsetDbRepo,
      BehaviorSubject<String> titleObservable, CompilationDataSource dataSource,
      BehaviorSubject<Compilation> compilationObservable) {
    return new GetCompilationWordsetUseCase(wordsetDbRepo, titleObservable, dataSource, compilationObservable);
  }
}
