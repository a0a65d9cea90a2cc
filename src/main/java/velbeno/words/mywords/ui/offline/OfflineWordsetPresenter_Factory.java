/*
 * Builds OfflineWordsetPresenter objects from three providers: the offline-wordset use case, the
 * wordset id and the router. get resolves all three on every call and hands them to newInstance,
 * so each call yields a new presenter. The static create and newInstance methods give the same
 * wiring without the caller keeping provider fields.
 */
package velbeno.words.mywords.ui.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.domain.offlinesetting.GetOfflineWordsetUseCase;

public final class OfflineWordsetPresenter_Factory implements Factory<OfflineWordsetPresenter> {
  private final Provider<GetOfflineWordsetUseCase> wordsetUseCaseGetProvider;

  private final Provider<Integer> wordsetIdProvider;

  private final Provider<MvpRouter> routerProvider;

  public OfflineWordsetPresenter_Factory(
      Provider<GetOfflineWordsetUseCase> wordsetUseCaseGetProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<MvpRouter> routerProvider) {
    this.wordsetUseCaseGetProvider = wordsetUseCaseGetProvider;
    this.wordsetIdProvider = wordsetIdProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OfflineWordsetPresenter get() {
    // Java evaluates these arguments left to right, so the use case is resolved before the id and
    // the router. The Integer from wordsetIdProvider is unboxed to int for newInstance, so a null
    // id throws NullPointerException here.
    return newInstance(
        wordsetUseCaseGetProvider.get(), wordsetIdProvider.get(), routerProvider.get());
  }

  public static OfflineWordsetPresenter_Factory create(
      Provider<GetOfflineWordsetUseCase> wordsetUseCaseGetProvider,
      Provider<Integer> wordsetIdProvider,
      Provider<MvpRouter> routerProvider) {
    return new OfflineWordsetPresenter_Factory(
        wordsetUseCaseGetProvider, wordsetIdProvider, routerProvider);
  }

  /**
   * The argument order must match the OfflineWordsetPresenter constructor. The id is taken as a
   * primitive, so it can never be null at this point.
   */
  public static OfflineWordsetPresenter newInstance(
      GetOfflineWordsetUseCase wordsetUseCaseGet, int wordsetId, MvpRouter router) {
    return new OfflineWordsetPresenter(wordsetUseCaseGet, wordsetId, router);
  }
}
