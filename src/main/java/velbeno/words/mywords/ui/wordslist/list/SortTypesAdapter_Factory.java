/*
 * Creates a SortTypesAdapter around the ActualSortTypeUseCase its provider yields, resolving that
 * provider once on each get() call. newInstance builds the adapter directly from a use case the
 * caller already holds, and create() only stores the provider.
 */
package velbeno.words.mywords.ui.wordslist.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase;

public final class SortTypesAdapter_Factory implements Factory<SortTypesAdapter> {
  private final Provider<ActualSortTypeUseCase> typeUseCaseProvider;

  public SortTypesAdapter_Factory(Provider<ActualSortTypeUseCase> typeUseCaseProvider) {
    this.typeUseCaseProvider = typeUseCaseProvider;
  }

  @Override
  public SortTypesAdapter get() {
    return newInstance(typeUseCaseProvider.get());
  }

  public static SortTypesAdapter_Factory create(
      Provider<ActualSortTypeUseCase> typeUseCaseProvider) {
    return new SortTypesAdapter_Factory(typeUseCaseProvider);
  }

  public static SortTypesAdapter newInstance(ActualSortTypeUseCase astuc) {
    return new SortTypesAdapter(astuc);
  }
}
