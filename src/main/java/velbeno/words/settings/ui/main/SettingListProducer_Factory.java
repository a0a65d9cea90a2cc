/*
 * Builds SettingListProducer instances for Dagger from a provider of a set of SettingItem values.
 * get() fetches the set from that provider each time it runs and hands it to the producer's
 * constructor through newInstance.
 */
package velbeno.words.settings.ui.main;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.core.data.model.SettingItem;

public final class SettingListProducer_Factory implements Factory<SettingListProducer> {
  private final Provider<Set<SettingItem>> listProvider;

  public SettingListProducer_Factory(Provider<Set<SettingItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SettingListProducer get() {
    return newInstance(listProvider.get());
  }

  public static SettingListProducer_Factory create(Provider<Set<SettingItem>> listProvider) {
    return new SettingListProducer_Factory(listProvider);
  }

  /**
   * Builds a producer straight from a set already in hand, without going through a provider.
   */
  public static SettingListProducer newInstance(Set<SettingItem> list) {
    return new SettingListProducer(list);
  }
}
