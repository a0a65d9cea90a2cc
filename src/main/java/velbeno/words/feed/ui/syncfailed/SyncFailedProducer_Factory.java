/*
 * Builds SyncFailedProducer objects from a CategorySyncManager and a CoreDebugSettings instance.
 * create() wraps the two providers. get() resolves both and hands them to newInstance in
 * constructor order, with the sync manager first and the debug settings second.
 */
package velbeno.words.feed.ui.syncfailed;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.sync_api.domain.CategorySyncManager;

public final class SyncFailedProducer_Factory implements Factory<SyncFailedProducer> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  /**
   * This is held as a provider rather than a value, so the settings object is obtained only when
   * get() builds a producer.
   */
  private final Provider<CoreDebugSettings> debugPanelSettingsProvider;

  public SyncFailedProducer_Factory(
      Provider<CategorySyncManager> syncManagerProvider, 
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  @Override
  public SyncFailedProducer get() {
    return newInstance(syncManagerProvider.get(), debugPanelSettingsProvider.get());
  }

  public static SyncFailedProducer_Factory create(
      Provider<CategorySyncManager> syncManagerProvider, 
      Provider<CoreDebugSettings> debugPanelSettingsProvider) {
    return new SyncFailedProducer_Factory(syncManagerProvider, debugPanelSettingsProvider);
  }

  public static SyncFailedProducer newInstance(CategorySyncManager syncManager, CoreDebugSettings debugPanelSettings) {
    return new SyncFailedProducer(syncManager, debugPanelSettings);
  }
}
