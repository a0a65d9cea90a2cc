/*
 * Builds AudioControllerExoImpl instances for Dagger's Factory contract from five providers. The
 * constructor only stores the providers. Each get() pulls one value from every provider and hands
 * them to newInstance. create is a static shortcut for the constructor. Nothing is cached here, so
 * whether dependencies are shared depends on how the passed providers are scoped.
 */
package velbeno.words.words_domain.data.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkState;
import velbeno.words.core.domain.audio.TtsAudioController;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;

public final class AudioControllerExoImpl_Factory implements Factory<AudioControllerExoImpl> {
  /**
   * Providers are stored rather than their values, so resolution happens in get() and an unscoped
   * provider may yield a new object each time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AudioResourceManager> resourceManagerProvider;

  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<TtsAudioController> ttsAudioControllerProvider;

  public AudioControllerExoImpl_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AudioResourceManager> resourceManagerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TtsAudioController> ttsAudioControllerProvider) {
    this.contextProvider = contextProvider;
    this.networkStateProvider = networkStateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.ttsAudioControllerProvider = ttsAudioControllerProvider;
  }

  @Override
  public AudioControllerExoImpl get() {
    // Values are passed by position and must follow the constructor order: context, network state,
    // resource manager, preferences, TTS controller.
    return newInstance(
        contextProvider.get(),
        networkStateProvider.get(),
        resourceManagerProvider.get(),
        devicePreferenceProvider.get(),
        ttsAudioControllerProvider.get());
  }

  public static AudioControllerExoImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AudioResourceManager> resourceManagerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TtsAudioController> ttsAudioControllerProvider) {
    return new AudioControllerExoImpl_Factory(
        contextProvider,
        networkStateProvider,
        resourceManagerProvider,
        devicePreferenceProvider,
        ttsAudioControllerProvider);
  }

  /**
   * Lets callers build the controller from ready dependencies without providers; get() also goes
   * through here, so both paths construct it the same way.
   */
  public static AudioControllerExoImpl newInstance(
      Context context,
      NetworkState networkState,
      AudioResourceManager resourceManager,
      ExercisesSetPreferences devicePreference,
      TtsAudioController ttsAudioController) {
    return new AudioControllerExoImpl(
        context,
        networkState,
        resourceManager,
        devicePreference,
        ttsAudioController);
  }
}
