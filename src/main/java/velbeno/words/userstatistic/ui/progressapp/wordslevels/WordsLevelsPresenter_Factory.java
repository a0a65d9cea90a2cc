/*
 * Builds a WordsLevelsPresenter on each get() call. It takes the feature request and the all-words
 * use case from their providers, passes both to the constructor in that order, and then sets the
 * router through the base presenter's injector. The static create and newInstance methods let
 * callers build the factory, or a presenter without a router, without calling get().
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.domain.GetAllWordsUseCase;

public final class WordsLevelsPresenter_Factory implements Factory<WordsLevelsPresenter> {
  private final Provider<UserStatisticFeatureRequest> featureRequestProvider;

  private final Provider<GetAllWordsUseCase> getWordsProvider;

  private final Provider<MvpRouter> routerProvider;

  public WordsLevelsPresenter_Factory(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetAllWordsUseCase> getWordsProvider,
      Provider<MvpRouter> routerProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.getWordsProvider = getWordsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WordsLevelsPresenter get() {
    WordsLevelsPresenter instance =
        newInstance(featureRequestProvider.get(), getWordsProvider.get());
    // The router goes in after construction, so the presenter's constructor cannot depend on it.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static WordsLevelsPresenter_Factory create(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetAllWordsUseCase> getWordsProvider,
      Provider<MvpRouter> routerProvider) {
    return new WordsLevelsPresenter_Factory(
        featureRequestProvider, getWordsProvider, routerProvider);
  }

  /**
   * Returns a presenter whose router is unset; the caller must inject it separately.
   */
  public static WordsLevelsPresenter newInstance(
      UserStatisticFeatureRequest featureRequest, GetAllWordsUseCase getWordsUseCase) {
    return new WordsLevelsPresenter(featureRequest, getWordsUseCase);
  }
}
