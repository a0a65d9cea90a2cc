/*
 * Builds LanguageSettingsPresenter objects for Dagger from a SettingsFeatureRequest and a
 * ContentLanguageProvider. It resolves both providers on each get() and passes them to
 * newInstance. It has the same shape as LanguageSelectPresenter_Factory and can serve as the
 * settings presenter provider for the language select module factory.
 */
package velbeno.words.settings.ui.languageselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.preferences.ContentLanguageProvider;
import velbeno.words.settings.SettingsFeatureRequest;

public final class LanguageSettingsPresenter_Factory implements Factory<LanguageSettingsPresenter> {
  private final Provider<SettingsFeatureRequest> featureRequestProvider;

  private final Provider<ContentLanguageProvider> languagesProvider;

  public LanguageSettingsPresenter_Factory(
      Provider<SettingsFeatureRequest> featureRequestProvider,
      Provider<ContentLanguageProvider> languagesProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.languagesProvider = languagesProvider;
  }

  /**
   * Returns a new presenter on every call.
   */
  @Override
  public LanguageSettingsPresenter get() {
    return newInstance(featureRequestProvider.get(), languagesProvider.get());
  }

  public static LanguageSettingsPresenter_Factory create(
      Provider<SettingsFeatureRequest> featureRequestProvider,
      Provider<ContentLanguageProvider> languagesProvider) {
    return new LanguageSettingsPresenter_Factory(featureRequestProvider, languagesProvider);
  }

  /**
   * Here languagesProvider is the resolved ContentLanguageProvider, not the javax Provider that
   * the field with the same name holds.
   */
  public static LanguageSettingsPresenter newInstance(SettingsFeatureRequest featureRequest,
      ContentLanguageProvider languagesProvider) {
    return new LanguageSettingsPresenter(featureRequest, languagesProvider);
  }
}
