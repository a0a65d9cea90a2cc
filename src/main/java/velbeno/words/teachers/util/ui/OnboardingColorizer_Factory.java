/*
 * Supplies OnboardingColorizer instances to the injection graph by combining an
 * OnboardingSlidesProvider and a Context taken from two providers. create and the constructor only
 * store both providers; get() resolves them and passes them to newInstance, which constructs a new
 * colorizer and caches nothing.
 */
package velbeno.words.teachers.util.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingSlidesProvider;

public final class OnboardingColorizer_Factory implements Factory<OnboardingColorizer> {
  private final Provider<OnboardingSlidesProvider> slidesProvider;

  private final Provider<Context> contextProvider;

  public OnboardingColorizer_Factory(Provider<OnboardingSlidesProvider> slidesProvider,
      Provider<Context> contextProvider) {
    this.slidesProvider = slidesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingColorizer get() {
    // Both providers are queried again on every call, slides first. Whether the dependencies are
    // shared between colorizers depends on how those providers are scoped.
    return newInstance(slidesProvider.get(), contextProvider.get());
  }

  public static OnboardingColorizer_Factory create(
      Provider<OnboardingSlidesProvider> slidesProvider, Provider<Context> contextProvider) {
    return new OnboardingColorizer_Factory(slidesProvider, contextProvider);
  }

  public static OnboardingColorizer newInstance(OnboardingSlidesProvider slidesProvider,
      Context context) {
    return new OnboardingColorizer(slidesProvider, context);
  }
}
