/*
 * Builds SaveWordsetCompletable instances for dependency injection by pulling one value from each
 * of six providers and passing them to its constructor. create wraps the providers without
 * touching them, get resolves them and delegates to newInstance, and newInstance is the plain
 * constructor call, which can also be used with values already in hand. The factory caches
 * nothing, so each get yields a new object.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.words_domain.domain.EditWordsetUseCase;

public final class SaveWordsetCompletable_Factory implements Factory<SaveWordsetCompletable> {
  /**
   * Supplies the wordset id; its Integer is unboxed to int when newInstance is called, so a null
   * from this provider would throw NullPointerException inside get.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider;

  private final Provider<EditWordsetUseCase> editWordsetUseCaseProvider;

  private final Provider<ImageUploadUtils> imageUploadUtilsProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<MyWordsDBProxy> dbProxyProvider;

  public SaveWordsetCompletable_Factory(Provider<Integer> wordsetIdProvider, Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider, Provider<EditWordsetUseCase> editWordsetUseCaseProvider, Provider<ImageUploadUtils> imageUploadUtilsProvider, Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<MyWordsDBProxy> dbProxyProvider) {  
    this.wordsetIdProvider = wordsetIdProvider;
    this.getCurrentWordsUseCaseProvider = getCurrentWordsUseCaseProvider;
    this.editWordsetUseCaseProvider = editWordsetUseCaseProvider;
    this.imageUploadUtilsProvider = imageUploadUtilsProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.dbProxyProvider = dbProxyProvider;
  }

  @Override
  public SaveWordsetCompletable get() {  
    // The providers are queried left to right in constructor-parameter order, once each per call;
    // whether the dependencies themselves are new or shared depends on how each provider is
    // scoped.
    return newInstance(wordsetIdProvider.get(), getCurrentWordsUseCaseProvider.get(), editWordsetUseCaseProvider.get(), imageUploadUtilsProvider.get(), wordsetDbRepoProvider.get(), dbProxyProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get runs.
   */
  public static SaveWordsetCompletable_Factory create(Provider<Integer> wordsetIdProvider, Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider, Provider<EditWordsetUseCase> editWordsetUseCaseProvider, Provider<ImageUploadUtils> imageUploadUtilsProvider, Provider<WordsetDbRepo> wordsetDbRepoProvider, Provider<MyWordsDBProxy> dbProxyProvider) {  
    return new SaveWordsetCompletable_Factory(wordsetIdProvider, getCurrentWordsUseCaseProvider, editWordsetUseCaseProvider, imageUploadUtilsProvider, wordsetDbRepoProvider, dbProxyProvider);
  }

  public static SaveWordsetCompletable newInstance(int wordsetId, GetCurrentWordsUseCase getCurrentWordsUseCase, EditWordsetUseCase editWordsetUseCase, ImageUploadUtils imageUploadUtils, WordsetDbRepo wordsetDbRepo, MyWordsDBProxy dbProxy) {  
    return new SaveWordsetCompletable(wordsetId, getCurrentWordsUseCase, editWordsetUseCase, imageUploadUtils, wordsetDbRepo, dbProxy);
  }
}
