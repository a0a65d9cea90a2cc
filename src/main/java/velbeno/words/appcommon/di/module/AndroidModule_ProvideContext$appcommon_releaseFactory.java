/*
 * Dagger factory exposing the Context held by AndroidModule; it needs no other dependency, so it
 * keeps only the module instance.
 */
package velbeno.words.appcommon.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContext$appcommon_releaseFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideContext$appcommon_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper on every call; no Context is stored.
   */
  @Override
  public Context get() {
    return provideContext$appcommon_release(module);
  }

  public static AndroidModule_ProvideContext$appcommon_releaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideContext$appcommon_releaseFactory(module);
  }

  /**
   * Calls the module's provider method and throws NullPointerException if it yields null.
   */
  public static Context provideContext$appcommon_release(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$appcommon_release());
  }
}
