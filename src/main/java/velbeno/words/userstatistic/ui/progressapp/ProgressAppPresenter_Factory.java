/*
 * Builds ProgressAppPresenter objects for Dagger by passing a UserStatisticFeatureRequest and a
 * GetLearnedUserWordsCountUseCase straight to its two-argument constructor. create wraps the
 * providers, get draws one value from each, and newInstance is the plain constructor call usable
 * without providers. Unlike the DifficultPresenter factory, nothing is set after construction.
 */
package velbeno.words.userstatistic.ui.progressapp;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.domain.GetLearnedUserWordsCountUseCase;

public final class ProgressAppPresenter_Factory implements Factory<ProgressAppPresenter> {
  private final Provider<UserStatisticFeatureRequest> featureRequestProvider;

  private final Provider<GetLearnedUserWordsCountUseCase> learnedUserWordsCountUseCaseProvider;

  public ProgressAppPresenter_Factory(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetLearnedUserWordsCountUseCase> learnedUserWordsCountUseCaseProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.learnedUserWordsCountUseCaseProvider = learnedUserWordsCountUseCaseProvider;
  }

  @Override
  public ProgressAppPresenter get() {
    // The feature request is resolved before the use case, and both providers are asked again on
    // every get.
    return newInstance(featureRequestProvider.get(), learnedUserWordsCountUseCaseProvider.get());
  }

  public static ProgressAppPresenter_Factory create(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<GetLearnedUserWordsCountUseCase> learnedUserWordsCountUseCaseProvider) {
    return new ProgressAppPresenter_Factory(
        featureRequestProvider, learnedUserWordsCountUseCaseProvider);
  }

  /** Proxies {@link ProgressAppPresenter#ProgressAppPresenter(UserStatisticFeatureRequest, GetLearnedUserWordsCountUseCase)}. */
  public static ProgressAppPresenter newInstance(
      UserStatisticFeatureRequest featureRequest,
      GetLearnedUserWordsCountUseCase learnedUserWordsCountUseCase) {
    // Nothing is injected after this constructor call, so a presenter made through newInstance is
    // as complete as one made through get.
    return new ProgressAppPresenter(featureRequest, learnedUserWordsCountUseCase);
  }
}
