/*
 * Supplies AudioControllerImpl instances under Dagger's Factory contract from six providers. The
 * constructor keeps the providers. get() resolves each one once per call and passes the values to
 * newInstance, which calls the injectable constructor. create wraps the constructor with the same
 * arguments. No instance is cached here, so each get() builds a new controller with its own player
 * and listener state.
 */
package velbeno.words.words_domain.data.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkState;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.audio.TtsAudioController;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;

public final class AudioControllerImpl_Factory implements Factory<AudioControllerImpl> {
  /**
   * Providers rather than values are held, so each dependency is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AudioResourceManager> resourceManagerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<TtsAudioController> ttsAudioControllerProvider;

  public AudioControllerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AudioResourceManager> resourceManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TtsAudioController> ttsAudioControllerProvider) {
    this.contextProvider = contextProvider;
    this.networkStateProvider = networkStateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.ttsAudioControllerProvider = ttsAudioControllerProvider;
  }

  @Override
  public AudioControllerImpl get() {
    // Values are passed by position in constructor order: context, network state, resource
    // manager, account manager, preferences, TTS controller.
    return newInstance(
        contextProvider.get(),
        networkStateProvider.get(),
        resourceManagerProvider.get(),
        accountManagerProvider.get(),
        devicePreferenceProvider.get(),
        ttsAudioControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor; every provider is stored as given.
   */
  public static AudioControllerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AudioResourceManager> resourceManagerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TtsAudioController> ttsAudioControllerProvider) {
    return new AudioControllerImpl_Factory(
        contextProvider,
        networkStateProvider,
        resourceManagerProvider,
        accountManagerProvider,
        devicePreferenceProvider,
        ttsAudioControllerProvider);
  }

  /**
   * Usable directly with ready dependencies; get() also goes through here, so both paths build the
   * controller the same way.
   */
  public static AudioControllerImpl newInstance(
      Context context,
      NetworkState networkState,
      AudioResourceManager resourceManager,
      UserAccountManager accountManager,
      ExercisesSetPreferences devicePreference,
      TtsAudioController ttsAudioController) {
    return new AudioControllerImpl(
        context,
        networkState,
        resourceManager,
        accountManager,
        devicePreference,
        ttsAudioController);
  }
}
