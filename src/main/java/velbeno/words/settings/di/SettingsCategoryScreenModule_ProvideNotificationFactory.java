/*
 * Supplies the notification SettingItem for Dagger by calling the SettingsCategoryScreenModule
 * given at creation on each get(). Whether callers share one item depends only on what the module
 * returns.
 */
package velbeno.words.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.data.model.SettingItem;

public final class SettingsCategoryScreenModule_ProvideNotificationFactory implements Factory<SettingItem> {
  private final SettingsCategoryScreenModule module;

  public SettingsCategoryScreenModule_ProvideNotificationFactory(
      SettingsCategoryScreenModule module) {
    this.module = module;
  }

  @Override
  public SettingItem get() {
    return provideNotification(module);
  }

  public static SettingsCategoryScreenModule_ProvideNotificationFactory create(
      SettingsCategoryScreenModule module) {
    return new SettingsCategoryScreenModule_ProvideNotificationFactory(module);
  }

  public static SettingItem provideNotification(SettingsCategoryScreenModule module) {
    // Throws if the module returns null, so a missing item fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideNotification());
  }
}
