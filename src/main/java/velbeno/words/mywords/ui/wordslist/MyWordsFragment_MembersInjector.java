/*
 * Fills the injectable fields of a MyWordsFragment from seven providers stored at construction.
 * injectMembers first hands the presenter provider itself to the base-fragment injector, then
 * resolves each of the other six providers once and stores the result through a static per-field
 * setter. The setters only assign, so they can be called directly with ready-made objects. They
 * write the fields from this class, so those fields must stay accessible within this package.
 */
package velbeno.words.mywords.ui.wordslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase;
import velbeno.words.mywords.domain.wordslist.CategoriesProvider;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;
import velbeno.words.mywords.ui.wordslist.list.CategoriesAdapter;
import velbeno.words.mywords.ui.wordslist.list.SortTypesAdapter;
import velbeno.words.mywords.ui.wordslist.list.WordsetAdapter;

public final class MyWordsFragment_MembersInjector implements MembersInjector<MyWordsFragment> {
  /**
   * Kept as a Provider and never resolved in this class; the base fragment receives it unresolved
   * and decides when to call get().
   */
  private final Provider<MyWordsPresenter> presenterProvider;

  private final Provider<WordsetAdapter> adapterWordsetsProvider;

  private final Provider<WordsetViewerAdapter> adapterWordsProvider;

  private final Provider<CategoriesAdapter> categoryAdapterProvider;

  private final Provider<SortTypesAdapter> sortAdapterProvider;

  private final Provider<CategoriesProvider> categoriesProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  public MyWordsFragment_MembersInjector(
      Provider<MyWordsPresenter> presenterProvider,
      Provider<WordsetAdapter> adapterWordsetsProvider,
      Provider<WordsetViewerAdapter> adapterWordsProvider,
      Provider<CategoriesAdapter> categoryAdapterProvider,
      Provider<SortTypesAdapter> sortAdapterProvider,
      Provider<CategoriesProvider> categoriesProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterWordsetsProvider = adapterWordsetsProvider;
    this.adapterWordsProvider = adapterWordsProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.sortAdapterProvider = sortAdapterProvider;
    this.categoriesProvider = categoriesProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
  }

  public static MembersInjector<MyWordsFragment> create(
      Provider<MyWordsPresenter> presenterProvider,
      Provider<WordsetAdapter> adapterWordsetsProvider,
      Provider<WordsetViewerAdapter> adapterWordsProvider,
      Provider<CategoriesAdapter> categoryAdapterProvider,
      Provider<SortTypesAdapter> sortAdapterProvider,
      Provider<CategoriesProvider> categoriesProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider) {
    return new MyWordsFragment_MembersInjector(presenterProvider,
        adapterWordsetsProvider,
        adapterWordsProvider,
        categoryAdapterProvider,
        sortAdapterProvider,
        categoriesProvider,
        categoriesUseCaseProvider);
  }

  @Override
  public void injectMembers(MyWordsFragment instance) {
    // Runs before the field setters, and it is the only dependency passed as a provider; the six
    // below are resolved here with get().
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Whether each get() returns a fresh object or a shared one depends on how that provider is
    // bound; with an unscoped binding, each injected fragment receives its own adapter.
    injectAdapterWordsets(instance, adapterWordsetsProvider.get());
    injectAdapterWords(instance, adapterWordsProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectSortAdapter(instance, sortAdapterProvider.get());
    injectCategoriesProvider(instance, categoriesProvider.get());
    injectCategoriesUseCase(instance, categoriesUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as is and overwrites any
   * earlier value.
   */
  public static void injectAdapterWordsets(MyWordsFragment instance,
      WordsetAdapter adapterWordsets) {
    instance.adapterWordsets = adapterWordsets;
  }

  public static void injectAdapterWords(MyWordsFragment instance,
      WordsetViewerAdapter adapterWords) {
    instance.adapterWords = adapterWords;
  }

  public static void injectCategoryAdapter(MyWordsFragment instance,
      CategoriesAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectSortAdapter(MyWordsFragment instance, SortTypesAdapter sortAdapter) {
    instance.sortAdapter = sortAdapter;
  }

  public static void injectCategoriesProvider(MyWordsFragment instance,
      CategoriesProvider categoriesProvider) {
    instance.categoriesProvider = categoriesProvider;
  }

  public static void injectCategoriesUseCase(MyWordsFragment instance,
      CategoriesUseCase categoriesUseCase) {
    instance.categoriesUseCase = categoriesUseCase;
  }
}
