/*
 * Builds OfflineSettingsPresenter instances for Dagger, with both dependencies passed to the
 * constructor, so nothing is set after construction. Each get() call resolves the interactor and
 * the settings feature request from their providers and returns a new presenter. newInstance lets
 * callers that already hold both values skip the providers.
 */
package velbeno.words.settings.ui.offline;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.settings.SettingsFeatureRequest;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractor;

public final class OfflineSettingsPresenter_Factory 
	implements Factory<OfflineSettingsPresenter> {
  private final Provider<OfflineSettingsInteractor> interactorProvider;

  private final Provider<SettingsFeatureRequest> settingsFeatureRequestProvider;

  public OfflineSettingsPresenter_Factory(
      Provider<OfflineSettingsInteractor> interactorProvider,
      Provider<SettingsFeatureRequest> settingsFeatureRequestProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsFeatureRequestProvider = settingsFeatureRequestProvider;
  }

  @Override
  public OfflineSettingsPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // feature request provider.
    return newInstance(interactorProvider.get(), settingsFeatureRequestProvider.get());
  }

  public static OfflineSettingsPresenter_Factory create(
      Provider<OfflineSettingsInteractor> interactorProvider,
      Provider<SettingsFeatureRequest> settingsFeatureRequestProvider) {
    return new OfflineSettingsPresenter_Factory(interactorProvider, settingsFeatureRequestProvider);
  }

  public static OfflineSettingsPresenter newInstance(OfflineSettingsInteractor interactor,
      SettingsFeatureRequest settingsFeatureRequest) {
    return new OfflineSettingsPresenter(interactor, settingsFeatureRequest);
  }
}
