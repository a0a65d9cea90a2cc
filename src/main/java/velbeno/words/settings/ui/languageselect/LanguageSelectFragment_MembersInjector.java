/*
 * Fills the injectable fields of an existing LanguageSelectFragment. injectMembers hands the
 * presenter provider to MoxyBaseFragment_MembersInjector, then resolves the router and the
 * settings feature request and assigns them. The static inject methods write the fields directly,
 * so those fields cannot be private and must be visible from this package.
 */
package velbeno.words.settings.ui.languageselect;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.settings.SettingsFeatureRequest;

public final class LanguageSelectFragment_MembersInjector implements MembersInjector<LanguageSelectFragment> {
  private final Provider<BaseLanguageSelectPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<SettingsFeatureRequest> featureRequestProvider;

  public LanguageSelectFragment_MembersInjector(
      Provider<BaseLanguageSelectPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<SettingsFeatureRequest> featureRequestProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  public static MembersInjector<LanguageSelectFragment> create(
      Provider<BaseLanguageSelectPresenter> presenterProvider, Provider<MvpRouter> routerProvider,
      Provider<SettingsFeatureRequest> featureRequestProvider) {
    return new LanguageSelectFragment_MembersInjector(presenterProvider, routerProvider, featureRequestProvider);
  }

  @Override
  public void injectMembers(LanguageSelectFragment instance) {
    // The presenter source is passed as a Provider, so no BaseLanguageSelectPresenter is created
    // during injection.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The router and the feature request are resolved on every injectMembers call. Injecting the
    // same fragment twice replaces both fields.
    injectRouter(instance, routerProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
  }

  public static void injectRouter(LanguageSelectFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectFeatureRequest(LanguageSelectFragment instance,
      SettingsFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }
}
