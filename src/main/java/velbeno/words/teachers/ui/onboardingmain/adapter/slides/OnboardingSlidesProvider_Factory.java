/*
 * Builds an OnboardingSlidesProvider, which needs no dependencies.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.slides;

import dagger.internal.Factory;

public final class OnboardingSlidesProvider_Factory implements Factory<OnboardingSlidesProvider> {
  @Override
  public OnboardingSlidesProvider get() {
    return newInstance();
  }

  public static OnboardingSlidesProvider_Factory create() {
    // Returns the one shared factory held by InstanceHolder, created when that nested class is
    // first loaded. The factory has no fields to share, and get still makes a new
    // OnboardingSlidesProvider each time.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingSlidesProvider newInstance() {
    return new OnboardingSlidesProvider();
  }

  private static final class InstanceHolder {
    private static final OnboardingSlidesProvider_Factory INSTANCE = new OnboardingSlidesProvider_Factory();
  }
}
