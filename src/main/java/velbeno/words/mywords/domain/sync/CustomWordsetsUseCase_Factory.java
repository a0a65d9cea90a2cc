/*
 * Supplies CustomWordsetsUseCase objects to a Dagger object graph. The graph calls create with
 * five providers, keeps the factory, and calls get whenever it needs the use case. get asks each
 * stored provider for its value at that moment and hands the five values to newInstance, which
 * calls the constructor directly. newInstance can also be called without providers. Only provider
 * references are kept, so each get builds a fresh use case.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class CustomWordsetsUseCase_Factory implements Factory<CustomWordsetsUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<SyncMyWordsDBProxy> syncBdProxyProvider;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  /**
   * Only stores the providers and queries none of them here, so no dependency is resolved until
   * get runs.
   */
  public CustomWordsetsUseCase_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<SyncMyWordsDBProxy> syncBdProxyProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.syncBdProxyProvider = syncBdProxyProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CustomWordsetsUseCase get() {
    // Providers are queried in the constructor's parameter order. A change to that order in
    // CustomWordsetsUseCase must be mirrored here and in newInstance.
    return newInstance(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        devicePreferenceProvider.get(),
        syncBdProxyProvider.get(),
        userPreferencesProvider.get());
  }

  public static CustomWordsetsUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<SyncMyWordsDBProxy> syncBdProxyProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    return new CustomWordsetsUseCase_Factory(
        wordsApiProvider,
        sizeControllerProvider,
        devicePreferenceProvider,
        syncBdProxyProvider,
        userPreferencesProvider);
  }

  /**
   * Arguments are passed by position with no null checks, so whatever a provider returned reaches
   * the constructor as is.
   */
  public static CustomWordsetsUseCase newInstance(
      MyWordsApi wordsApi,
      VelbenoSizeController sizeController,
      ExercisesSetPreferences devicePreference,
      SyncMyWordsDBProxy syncBdProxy,
      UserPreferencesTraining userPreferences) {
    return new CustomWordsetsUseCase(
        wordsApi,
        sizeController,
        devicePreference,
        syncBdProxy,
        userPreferences);
  }
}
