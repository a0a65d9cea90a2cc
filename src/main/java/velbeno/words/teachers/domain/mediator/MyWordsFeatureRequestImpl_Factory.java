/*
 * Produces MyWordsFeatureRequestImpl from a router, a mobile-profile-info use case and the user
 * statistic feature API. The constructor or create() stores the providers, and they are resolved
 * only inside get(). get() forwards the three values to newInstance for construction, so every
 * get() yields a new object.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.userstatistic.UserStatisticFeatureApi;

public final class MyWordsFeatureRequestImpl_Factory
    implements Factory<MyWordsFeatureRequestImpl> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the UserMobileProfileInfoUseCase passed as the second constructor argument.
   */
  private final Provider<UserMobileProfileInfoUseCase> userInfoProvider;

  private final Provider<UserStatisticFeatureApi> statisticFeatureApiProvider;

  public MyWordsFeatureRequestImpl_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<UserMobileProfileInfoUseCase> userInfoProvider,
      Provider<UserStatisticFeatureApi> statisticFeatureApiProvider) {
    this.routerProvider = routerProvider;
    this.userInfoProvider = userInfoProvider;
    this.statisticFeatureApiProvider = statisticFeatureApiProvider;
  }

  @Override
  public MyWordsFeatureRequestImpl get() {
    // All three providers are asked on every call. A failure in one stops the build before the
    // later ones run.
    return newInstance(
        routerProvider.get(), userInfoProvider.get(), statisticFeatureApiProvider.get());
  }

  public static MyWordsFeatureRequestImpl_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<UserMobileProfileInfoUseCase> userInfoProvider,
      Provider<UserStatisticFeatureApi> statisticFeatureApiProvider) {
    return new MyWordsFeatureRequestImpl_Factory(
        routerProvider, userInfoProvider, statisticFeatureApiProvider);
  }

  /**
   * Constructs from ready instances for callers that do not go through the providers.
   */
  public static MyWordsFeatureRequestImpl newInstance(
      MvpRouter router,
      UserMobileProfileInfoUseCase userMobileProfileInfoUseCase,
      UserStatisticFeatureApi statisticFeatureApi) {
    return new MyWordsFeatureRequestImpl(
        router, userMobileProfileInfoUseCase, statisticFeatureApi);
  }
}
