/*
 * Fills a SoundSettingsFragment that was created elsewhere. The presenter provider goes to the
 * MoxyBaseFragment injector as the provider itself. A router, fetched once per call, is written
 * into the fragment's router field.
 */
package velbeno.words.settings.ui.sound;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class SoundSettingsFragment_MembersInjector 
	implements MembersInjector<SoundSettingsFragment> {
  private final Provider<SoundSettingsPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  public SoundSettingsFragment_MembersInjector(Provider<SoundSettingsPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SoundSettingsFragment> create(
      Provider<SoundSettingsPresenter> presenterProvider, Provider<MvpRouter> routerProvider) {
    return new SoundSettingsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(SoundSettingsFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The field is written directly, so router must be reachable from this package and cannot be
   * private. This method can also be called alone to replace just the router.
   */
  public static void injectRouter(SoundSettingsFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
