/*
 * Fills the injectable fields of a TeachersOnboardingFragment that already exists. First it sets
 * the presenter provider through the base fragment's injector, then it sets the slides provider
 * and the colorizer. injectMembers is the entry point, and each static inject method writes one
 * field directly, so those fields must stay visible to this package.
 */
package velbeno.words.teachers.ui.onboardingmain;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingSlidesProvider;
import velbeno.words.teachers.util.ui.OnboardingColorizer;

public final class TeachersOnboardingFragment_MembersInjector implements MembersInjector<TeachersOnboardingFragment> {
  private final Provider<TeachersOnboardingPresenter> presenterProvider;

  private final Provider<OnboardingSlidesProvider> slidesProvider;

  private final Provider<OnboardingColorizer> colorizerProvider;

  public TeachersOnboardingFragment_MembersInjector(
      Provider<TeachersOnboardingPresenter> presenterProvider,
      Provider<OnboardingSlidesProvider> slidesProvider,
      Provider<OnboardingColorizer> colorizerProvider) {
    this.presenterProvider = presenterProvider;
    this.slidesProvider = slidesProvider;
    this.colorizerProvider = colorizerProvider;
  }

  public static MembersInjector<TeachersOnboardingFragment> create(
      Provider<TeachersOnboardingPresenter> presenterProvider,
      Provider<OnboardingSlidesProvider> slidesProvider,
      Provider<OnboardingColorizer> colorizerProvider) {
    return new TeachersOnboardingFragment_MembersInjector(presenterProvider, slidesProvider, colorizerProvider);
  }

  @Override
  public void injectMembers(TeachersOnboardingFragment instance) {
    // Passes the Provider itself rather than a presenter, so no presenter is created here. One is
    // made only when something calls get on the stored provider.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the slides provider and colorizer are resolved now and stored as
    // finished objects.
    injectSlidesProvider(instance, slidesProvider.get());
    injectColorizer(instance, colorizerProvider.get());
  }

  public static void injectSlidesProvider(TeachersOnboardingFragment instance,
      OnboardingSlidesProvider slidesProvider) {
    instance.slidesProvider = slidesProvider;
  }

  public static void injectColorizer(TeachersOnboardingFragment instance,
      OnboardingColorizer colorizer) {
    instance.colorizer = colorizer;
  }
}
