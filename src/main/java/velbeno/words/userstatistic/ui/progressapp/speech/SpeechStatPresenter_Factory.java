/*
 * Builds SpeechStatPresenter objects from three providers. get fetches a
 * UserStatisticFeatureRequest and a GetAllWordsUseCase and passes them to the constructor through
 * newInstance. It then gives the new presenter and a router to
 * MoxyBasePresenter_MembersInjector.injectRouter. The router is the only dependency the
 * constructor does not take, so a presenter returned by newInstance alone has not had its router
 * step run.
 */
package velbeno.words.userstatistic.ui.progressapp.speech;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.domain.GetAllWordsUseCase;

public final class SpeechStatPresenter_Factory implements Factory<SpeechStatPresenter> {
  private final Provider<UserStatisticFeatureRequest> featureRequestProvider;

  private final Provider<GetAllWordsUseCase> getWordsProvider;

  private final Provider<MvpRouter> routerProvider;

  public SpeechStatPresenter_Factory(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetAllWordsUseCase> getWordsProvider,
      Provider<MvpRouter> routerProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.getWordsProvider = getWordsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SpeechStatPresenter get() {
    // Arguments are fetched in constructor order, feature request before use case; construction
    // has to finish before the router step that follows.
    SpeechStatPresenter instance = newInstance(featureRequestProvider.get(), getWordsProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static SpeechStatPresenter_Factory create(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetAllWordsUseCase> getWordsProvider,
      Provider<MvpRouter> routerProvider) {
    return new SpeechStatPresenter_Factory(featureRequestProvider, getWordsProvider, routerProvider);
  }

  public static SpeechStatPresenter newInstance(UserStatisticFeatureRequest featureRequest,
      GetAllWordsUseCase getWords) {
    return new SpeechStatPresenter(featureRequest, getWords);
  }
}
