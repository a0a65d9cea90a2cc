/*
 * Supplies GetWordsetsUseCase instances to a Dagger graph from providers of the MyWords API, a
 * size controller, training user preferences and exercise-set preferences. create stores the four
 * providers in a new factory. get then reads each provider in turn and passes the values to
 * newInstance, which calls the constructor. The factory keeps no other state, so every get yields
 * a separate use case.
 */
package velbeno.words.mywords.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_domain.util.VelbenoSizeController;

public final class GetWordsetsUseCase_Factory implements Factory<GetWordsetsUseCase> {
  private final Provider<MyWordsApi> wordsApiProvider;

  private final Provider<VelbenoSizeController> sizeControllerProvider;

  /**
   * Despite the generic name, this provider yields UserPreferencesTraining, the third constructor
   * argument.
   */
  private final Provider<UserPreferencesTraining> preferencesProvider;

  /**
   * Yields ExercisesSetPreferences, which is passed last. The two preference providers have
   * different types, so swapping them in newInstance would fail to compile rather than pass
   * silently.
   */
  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  public GetWordsetsUseCase_Factory(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferencesTraining> preferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.sizeControllerProvider = sizeControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public GetWordsetsUseCase get() {
    return newInstance(
        wordsApiProvider.get(),
        sizeControllerProvider.get(),
        preferencesProvider.get(),
        devicePreferenceProvider.get());
  }

  public static GetWordsetsUseCase_Factory create(
      Provider<MyWordsApi> wordsApiProvider,
      Provider<VelbenoSizeController> sizeControllerProvider,
      Provider<UserPreferencesTraining> preferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider) {
    return new GetWordsetsUseCase_Factory(
        wordsApiProvider,
        sizeControllerProvider,
        preferencesProvider,
        devicePreferenceProvider);
  }

  public static GetWordsetsUseCase newInstance(
      MyWordsApi wordsApi,
      VelbenoSizeController sizeController,
      UserPreferencesTraining preferences,
      ExercisesSetPreferences devicePreference) {
    return new GetWordsetsUseCase(
        wordsApi,
        sizeController,
        preferences,
        devicePreference);
  }
}
