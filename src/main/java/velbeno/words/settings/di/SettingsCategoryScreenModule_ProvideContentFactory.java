/*
 * Supplies the content SettingItem for Dagger by calling the SettingsCategoryScreenModule given at
 * creation on each get(). Whether the item is shared therefore depends only on what the module
 * returns.
 */
package velbeno.words.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.data.model.SettingItem;

public final class SettingsCategoryScreenModule_ProvideContentFactory implements Factory<SettingItem> {
  private final SettingsCategoryScreenModule module;

  public SettingsCategoryScreenModule_ProvideContentFactory(SettingsCategoryScreenModule module) {
    this.module = module;
  }

  @Override
  public SettingItem get() {
    return provideContent(module);
  }

  public static SettingsCategoryScreenModule_ProvideContentFactory create(
      SettingsCategoryScreenModule module) {
    return new SettingsCategoryScreenModule_ProvideContentFactory(module);
  }

  public static SettingItem provideContent(SettingsCategoryScreenModule module) {
    // Throws if the module returns null, so a missing item fails at injection rather than later.
    return Preconditions.checkNotNullFromProvides(module.provideContent());
  }
}
