/*
 * Supplies the offline SettingItem for Dagger by calling the SettingsCategoryScreenModule given at
 * creation on each get(). Whether the item is shared depends only on what the module returns.
 */
package velbeno.words.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.data.model.SettingItem;

public final class SettingsCategoryScreenModule_ProvideOfflineFactory implements Factory<SettingItem> {
  private final SettingsCategoryScreenModule module;

  public SettingsCategoryScreenModule_ProvideOfflineFactory(SettingsCategoryScreenModule module) {
    this.module = module;
  }

  @Override
  public SettingItem get() {
    return provideOffline(module);
  }

  public static SettingsCategoryScreenModule_ProvideOfflineFactory create(
      SettingsCategoryScreenModule module) {
    return new SettingsCategoryScreenModule_ProvideOfflineFactory(module);
  }

  public static SettingItem provideOffline(SettingsCategoryScreenModule module) {
    // Throws if the module returns null, so a missing item fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideOffline());
  }
}
