/*
 * Exposes the AppVersionChecker supplied by AppCommonBindingsModuleProvide: the factory keeps the
 * module instance and calls its provideAppVersionChecker method on each get().
 */
package velbeno.words.teachers.di.mediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.appcommon.util.AppVersionChecker;

public final class AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory
    implements Factory<AppVersionChecker> {
  private final AppCommonBindingsModuleProvide module;

  public AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory(
      AppCommonBindingsModuleProvide module) {
    this.module = module;
  }

  @Override
  public AppVersionChecker get() {
    return provideAppVersionChecker(module);
  }

  public static AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory create(
      AppCommonBindingsModuleProvide module) {
    return new AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory(module);
  }

  public static AppVersionChecker provideAppVersionChecker(
      AppCommonBindingsModuleProvide instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing checker fails at injection time instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionChecker());
  }
}
