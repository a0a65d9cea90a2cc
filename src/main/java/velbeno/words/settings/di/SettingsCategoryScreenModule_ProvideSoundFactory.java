/*
 * Supplies the sound SettingItem for Dagger by calling the SettingsCategoryScreenModule given at
 * creation on each get(). Whether the item is shared depends only on what the module returns.
 */
package velbeno.words.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.data.model.SettingItem;

public final class SettingsCategoryScreenModule_ProvideSoundFactory implements Factory<SettingItem> {
  private final SettingsCategoryScreenModule module;

  public SettingsCategoryScreenModule_ProvideSoundFactory(SettingsCategoryScreenModule module) {
    this.module = module;
  }

  @Override
  public SettingItem get() {
    return provideSound(module);
  }

  public static SettingsCategoryScreenModule_ProvideSoundFactory create(
      SettingsCategoryScreenModule module) {
    return new SettingsCategoryScreenModule_ProvideSoundFactory(module);
  }

  public static SettingItem provideSound(SettingsCategoryScreenModule module) {
    // Throws if the module returns null, so a missing item fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideSound());
  }
}
