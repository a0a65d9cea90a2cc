/*
 * Builds MoveWordsUseCase objects from a wordset id, a wordset-editing use case and a wordset
 * repository. create() and the constructor store the three providers. get() resolves them in that
 * order and passes them to newInstance.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_domain.domain.EditWordsetUseCase;

public final class MoveWordsUseCase_Factory implements Factory<MoveWordsUseCase> {
  /**
   * Boxed here but unboxed for newInstance's int parameter. A null id makes get() throw
   * NullPointerException, while an id of 3 reaches the use case as int 3.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  public MoveWordsUseCase_Factory(Provider<Integer> wordsetIdProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
  }

  @Override
  public MoveWordsUseCase get() {
    // Each call builds a new MoveWordsUseCase from freshly resolved values.
    return newInstance(wordsetIdProvider.get(), editWordsetUseCaseProvider.get(), wordsetDbRepoProvider.get());
  }

  public static MoveWordsUseCase_Factory create(Provider<Integer> wordsetIdProvider,
      Provider<EditWordsetUseCase> editWordsetUseCaseProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider) {
    return new MoveWordsUseCase_Factory(wordsetIdProvider, editWordsetUseCaseProvider, wordsetDbRepoProvider);
  }

  public static MoveWordsUseCase newInstance(int wordsetId,
      EditWordsetUseCase editWordsetUseCase, WordsetDbRepo wordsetDbRepo) {
    return new MoveWordsUseCase(wordsetId, editWordsetUseCase, wordsetDbRepo);
  }
}
