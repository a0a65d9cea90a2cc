/*
 * Builds ForgottenPresenter objects: get takes a UserStatisticFeatureRequest and a
 * GetForgottenWordsUseCase from their providers and passes both to the constructor through
 * newInstance. Unlike the exercise and speech presenter factories, it runs no router step after
 * construction, so the presenter receives everything through its constructor.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.domain.GetForgottenWordsUseCase;

public final class ForgottenPresenter_Factory implements Factory<ForgottenPresenter> {
  private final Provider<UserStatisticFeatureRequest> featureRequestProvider;

  private final Provider<GetForgottenWordsUseCase> getForgottenWordsProvider;

  public ForgottenPresenter_Factory(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetForgottenWordsUseCase> getForgottenWordsProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.getForgottenWordsProvider = getForgottenWordsProvider;
  }

  @Override
  public ForgottenPresenter get() {
    // The feature request is fetched first and the use case second, matching the parameter order
    // of newInstance and the constructor.
    return newInstance(featureRequestProvider.get(), getForgottenWordsProvider.get());
  }

  public static ForgottenPresenter_Factory create(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetForgottenWordsUseCase> getForgottenWordsProvider) {
    return new ForgottenPresenter_Factory(featureRequestProvider, getForgottenWordsProvider);
  }

  public static ForgottenPresenter newInstance(UserStatisticFeatureRequest featureRequest,
      GetForgottenWordsUseCase getForgottenWordsUseCase) {
    return new ForgottenPresenter(featureRequest, getForgottenWordsUseCase);
  }
}
