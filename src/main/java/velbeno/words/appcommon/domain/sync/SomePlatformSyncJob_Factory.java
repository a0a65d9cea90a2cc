/*
 * Supplies SomePlatformSyncJob objects from four providers: a string id, the common words API, a
 * user-language source and a feature-request object. get() reads each provider once per call and
 * hands the values straight to newInstance(), which calls the constructor with the same argument
 * order. Nothing is fetched until get() runs, because create() and the constructor only store the
 * providers.
 */
package velbeno.words.appcommon.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.network.WordsApiCommon;
import velbeno.words.core.data.language.UserLanguageProvider;

public final class SomePlatformSyncJob_Factory implements Factory<SomePlatformSyncJob> {
  /**
   * Typed as a bare String, so the compiler cannot catch a String passed in the wrong place, and
   * the argument order in newInstance() has to match the constructor exactly.
   */
  private final Provider<String> appsflyerIdProvider;

  private final Provider<WordsApiCommon> wordsApiProvider;

  private final Provider<UserLanguageProvider> contentLanguageManagerProvider;

  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  public SomePlatformSyncJob_Factory(
      Provider<String> appsflyerIdProvider,
      Provider<WordsApiCommon> wordsApiProvider,
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    this.appsflyerIdProvider = appsflyerIdProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public SomePlatformSyncJob get() {
    // Every call fetches new values from all four providers. Whether jobs share those values
    // depends on how each provider is bound.
    return newInstance(
        appsflyerIdProvider.get(),
        wordsApiProvider.get(),
        contentLanguageManagerProvider.get(),
        featureRequestProvider.get());
  }

  public static SomePlatformSyncJob_Factory create(
      Provider<String> appsflyerIdProvider,
      Provider<WordsApiCommon> wordsApiProvider,
      Provider<UserLanguageProvider> contentLanguageManagerProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    return new SomePlatformSyncJob_Factory(appsflyerIdProvider, wordsApiProvider, contentLanguageManagerProvider, featureRequestProvider);
  }

  /**
   * Works without a provider graph, for example in a test: pass the four values in and the
   * constructor runs directly.
   */
  public static SomePlatformSyncJob newInstance(String appsflyerId, WordsApiCommon wordsApi,
      UserLanguageProvider contentLanguageManager, AppCommonFeatureRequest featureRequest) {
    return new SomePlatformSyncJob(appsflyerId, wordsApi, contentLanguageManager, featureRequest);
  }
}
