/*
 * Builds ProfileCoreFeatureRequestImpl from a Context, a UserSocialController source and a router.
 * Unlike the other two dependencies, the social controller is not resolved here. get() passes its
 * Provider itself through newInstance into the constructor, so when or whether a controller is
 * obtained is up to the built object.
 */
package velbeno.words.teachers.domain.mediator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.ui.UserSocialController;

public final class ProfileCoreFeatureRequestImpl_Factory
    implements Factory<ProfileCoreFeatureRequestImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSocialController> userSocialControllerProvider;

  private final Provider<MvpRouter> routerProvider;

  public ProfileCoreFeatureRequestImpl_Factory(
      Provider<Context> contextProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<MvpRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.userSocialControllerProvider = userSocialControllerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileCoreFeatureRequestImpl get() {
    // Only contextProvider and routerProvider are resolved now. userSocialControllerProvider is
    // passed on unresolved, matching the Provider parameter of newInstance.
    return newInstance(
        contextProvider.get(), userSocialControllerProvider, routerProvider.get());
  }

  public static ProfileCoreFeatureRequestImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserSocialController> userSocialControllerProvider,
      Provider<MvpRouter> routerProvider) {
    return new ProfileCoreFeatureRequestImpl_Factory(
        contextProvider, userSocialControllerProvider, routerProvider);
  }

  /**
   * Callers using this directly must pass a Provider, not a ready UserSocialController.
   */
  public static ProfileCoreFeatureRequestImpl newInstance(
      Context context,
      Provider<UserSocialController> userSocialControllerProvider,
      MvpRouter router) {
    return new ProfileCoreFeatureRequestImpl(
        context, userSocialControllerProvider, router);
  }
}
