/*
 * Builds DifficultPresenter objects in two steps: the constructor takes a
 * UserStatisticFeatureRequest and a DifficultUseCase, and the router is then written through the
 * Moxy base-presenter injector. The router provider is held here although newInstance never sees
 * it, and DifficultPresenter_MembersInjector repeats only that second step.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.domain.DifficultUseCase;

public final class DifficultPresenter_Factory implements Factory<DifficultPresenter> {
  private final Provider<UserStatisticFeatureRequest> featureRequestProvider;

  private final Provider<DifficultUseCase> difficultUseCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public DifficultPresenter_Factory(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<DifficultUseCase> difficultUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.difficultUseCaseProvider = difficultUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DifficultPresenter get() {
    // Construction comes first and the router is set afterwards, so the constructor cannot use the
    // router; code calling newInstance directly gets a presenter whose router has not been
    // injected.
    DifficultPresenter instance =
        newInstance(featureRequestProvider.get(), difficultUseCaseProvider.get());
    // Uses the setter from MoxyBasePresenter_MembersInjector, not one declared in this package.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static DifficultPresenter_Factory create(
      Provider<UserStatisticFeatureRequest> featureRequestProvider,
      Provider<DifficultUseCase> difficultUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    return new DifficultPresenter_Factory(
        featureRequestProvider, difficultUseCaseProvider, routerProvider);
  }

  /** Proxies {@link DifficultPresenter#DifficultPresenter(UserStatisticFeatureRequest, DifficultUseCase)}. */
  public static DifficultPresenter newInstance(
      UserStatisticFeatureRequest featureRequest, DifficultUseCase difficultUseCase) {
    return new DifficultPresenter(featureRequest, difficultUseCase);
  }
}
