/*
 * Dagger factory returning the Resources supplied by AndroidModule, with a null check on the
 * module's result.
 */
package velbeno.words.appcommon.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResources$appcommon_releaseFactory implements Factory<Resources> {
  private final AndroidModule module;

  public AndroidModule_ProvideResources$appcommon_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  /**
   * No Resources object is stored; each call asks the module again.
   */
  @Override
  public Resources get() {
    return provideResources$appcommon_release(module);
  }

  public static AndroidModule_ProvideResources$appcommon_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideResources$appcommon_releaseFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module ends in NullPointerException rather
   * than a null binding.
   */
  public static Resources provideResources$appcommon_release(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$appcommon_release());
  }
}
