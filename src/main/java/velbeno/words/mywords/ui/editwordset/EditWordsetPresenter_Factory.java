/*
 * Builds EditWordsetPresenter objects for Dagger from six providers: a wordset id,
 * GetCurrentWordsUseCase, ListEditableWordsetWordUseCase, HaveOtherNotEmptyUseCase,
 * SaveWordsetCompletable and MyWordsFeatureRequest. The constructor and create only store the
 * providers, so no dependency is resolved when the factory is made. Each get call resolves every
 * provider once, in constructor-parameter order, and passes the results to newInstance.
 * newInstance calls the presenter constructor, so every get yields a new presenter.
 */
package velbeno.words.mywords.ui.editwordset;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase;
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase;

public final class EditWordsetPresenter_Factory implements Factory<EditWordsetPresenter> {
  /**
   * This provider yields a boxed Integer, which is unboxed to the int wordsetId parameter when
   * get() passes it to newInstance. A null from this provider would therefore throw
   * NullPointerException at that call.
   */
  private final Provider<Integer> wordsetIdProvider;

  private final Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider;

  private final Provider<ListEditableWordsetWordUseCase> listEditableWordsetWordUseCaseProvider;

  private final Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

  private final Provider<SaveWordsetCompletable> saveWordsetCompletableProvider;

  private final Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider;

  public EditWordsetPresenter_Factory(
      Provider<Integer> wordsetIdProvider,
      Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider,
      Provider<ListEditableWordsetWordUseCase> listEditableWordsetWordUseCaseProvider,
      Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider,
      Provider<SaveWordsetCompletable> saveWordsetCompletableProvider,
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider) {
    this.wordsetIdProvider = wordsetIdProvider;
    this.getCurrentWordsUseCaseProvider = getCurrentWordsUseCaseProvider;
    this.listEditableWordsetWordUseCaseProvider = listEditableWordsetWordUseCaseProvider;
    this.haveOtherNotEmptyUseCaseProvider = haveOtherNotEmptyUseCaseProvider;
    this.saveWordsetCompletableProvider = saveWordsetCompletableProvider;
    this.myWordsFeatureRequestProvider = myWordsFeatureRequestProvider;
  }

  @Override
  public EditWordsetPresenter get() {
    // Providers are resolved left to right, so any side effects of their get methods happen in
    // this order, once per presenter built. If one of them throws, no presenter is created and the
    // exception reaches the caller.
    return newInstance(wordsetIdProvider.get(), getCurrentWordsUseCaseProvider.get(), listEditableWordsetWordUseCaseProvider.get(), haveOtherNotEmptyUseCaseProvider.get(), saveWordsetCompletableProvider.get(), myWordsFeatureRequestProvider.get());
  }

  public static EditWordsetPresenter_Factory create(
      Provider<Integer> wordsetIdProvider,
      Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider,
      Provider<ListEditableWordsetWordUseCase> listEditableWordsetWordUseCaseProvider,
      Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider,
      Provider<SaveWordsetCompletable> saveWordsetCompletableProvider,
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider) {
    return new EditWordsetPresenter_Factory(wordsetIdProvider, getCurrentWordsUseCaseProvider, listEditableWordsetWordUseCaseProvider, haveOtherNotEmptyUseCaseProvider, saveWordsetCompletableProvider, myWordsFeatureRequestProvider);
  }

  /**
   * This entry point bypasses providers and takes dependencies that are already resolved. The
   * parameter order mirrors the presenter constructor exactly, with wordsetId passed as a plain
   * int.
   */
  public static EditWordsetPresenter newInstance(int wordsetId,
      GetCurrentWordsUseCase getCurrentWordsUseCase,
      ListEditableWordsetWordUseCase listEditableWordsetWordUseCase,
      HaveOtherNotEmptyUseCase haveOtherNotEmptyUseCase,
      SaveWordsetCompletable saveWordsetCompletable,
      MyWordsFeatureRequest myWordsFeatureRequest) {
    return new EditWordsetPresenter(wordsetId, getCurrentWordsUseCase, listEditableWordsetWordUseCase, haveOtherNotEmptyUseCase, saveWordsetCompletable, myWordsFeatureRequest);
  }
}
