/*
 * Dagger factory that derives a LastResumedActivityName binding from a CurrentActivityHolder. The
 * conversion lives in the companion object of CommonAppModuleBinds, which is called statically.
 * Unlike the module-backed factories, this one therefore holds no module instance, only the holder
 * provider.
 */
package velbeno.words.appcommon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityHolder;
import velbeno.words.appcommon.util.activity.delegates.current_activity.LastResumedActivityName;

public final class CommonAppModuleBinds_Companion_ProvideLastResumedActivityNameFactory implements Factory<LastResumedActivityName> {
  private final Provider<CurrentActivityHolder> implProvider;

  public CommonAppModuleBinds_Companion_ProvideLastResumedActivityNameFactory(
      Provider<CurrentActivityHolder> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LastResumedActivityName get() {
    return provideLastResumedActivityName(implProvider.get());
  }

  public static CommonAppModuleBinds_Companion_ProvideLastResumedActivityNameFactory create(
      Provider<CurrentActivityHolder> implProvider) {
    return new CommonAppModuleBinds_Companion_ProvideLastResumedActivityNameFactory(implProvider);
  }

  /**
   * Passes the resolved holder to the companion method and throws NullPointerException if that
   * method returns null.
   */
  public static LastResumedActivityName provideLastResumedActivityName(CurrentActivityHolder impl) {
    return Preconditions.checkNotNullFromProvides(CommonAppModuleBinds.Companion.provideLastResumedActivityName(impl));
  }
}
