/*
 * Builds LanguageSelectPresenter objects for Dagger from a SettingsFeatureRequest and a
 * ContentLanguageProvider. It resolves both providers on each get() and passes them to
 * newInstance. This factory can serve as the select presenter provider that the language select
 * module factory hands to its module.
 */
package velbeno.words.settings.ui.languageselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.preferences.ContentLanguageProvider;
import velbeno.words.settings.SettingsFeatureRequest;

public final class LanguageSelectPresenter_Factory implements Factory<LanguageSelectPresenter> {
  private final Provider<SettingsFeatureRequest> featureRequestProvider;

  private final Provider<ContentLanguageProvider> languagesProvider;

  public LanguageSelectPresenter_Factory(Provider<SettingsFeatureRequest> featureRequestProvider,
      Provider<ContentLanguageProvider> languagesProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.languagesProvider = languagesProvider;
  }

  /**
   * Returns a new presenter on every call.
   */
  @Override
  public LanguageSelectPresenter get() {
    return newInstance(featureRequestProvider.get(), languagesProvider.get());
  }

  public static LanguageSelectPresenter_Factory create(
      Provider<SettingsFeatureRequest> featureRequestProvider,
      Provider<ContentLanguageProvider> languagesProvider) {
    return new LanguageSelectPresenter_Factory(featureRequestProvider, languagesProvider);
  }

  /**
   * Here languagesProvider is the resolved ContentLanguageProvider, not a javax Provider like the
   * field with the same name.
   */
  public static LanguageSelectPresenter newInstance(SettingsFeatureRequest featureRequest,
      ContentLanguageProvider languagesProvider) {
    return new LanguageSelectPresenter(featureRequest, languagesProvider);
  }
}
