/*
 * Builds MyWordsWidgetInteractorImpl objects from two repository providers. create() and the
 * constructor only store the providers. Each get() call asks both providers for a value and passes
 * the results to newInstance, which calls the interactor's constructor.
 */
package velbeno.words.mywords.domain.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class MyWordsWidgetInteractorImpl_Factory implements Factory<MyWordsWidgetInteractorImpl> {
  /**
   * Asked once per get() call, before trainingDBRepoProvider, because arguments are evaluated left
   * to right.
   */
  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<WordsTrainingDBRepo> trainingDBRepoProvider;

  public MyWordsWidgetInteractorImpl_Factory(
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.trainingDBRepoProvider = trainingDBRepoProvider;
  }

  @Override
  public MyWordsWidgetInteractorImpl get() {
    // Each call builds a fresh interactor. Whether the repositories are shared between interactors
    // depends on how the providers are scoped.
    return newInstance(wordsetDbRepoProvider.get(), trainingDBRepoProvider.get());
  }

  public static MyWordsWidgetInteractorImpl_Factory create(
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    return new MyWordsWidgetInteractorImpl_Factory(wordsetDbRepoProvider, trainingDBRepoProvider);
  }

  public static MyWordsWidgetInteractorImpl newInstance(WordsetDbRepo wordsetDbRepo,
      WordsTrainingDBRepo trainingDBRepo) {
    return new MyWordsWidgetInteractorImpl(wordsetDbRepo, trainingDBRepo);
  }
}
