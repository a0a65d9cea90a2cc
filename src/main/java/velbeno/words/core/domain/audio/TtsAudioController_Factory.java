/*
 * Supplies TtsAudioController objects to Dagger. Each get() fetches a Context from the stored
 * provider and hands it to newInstance, which runs the constructor. create() only wraps the
 * provider, so nothing is built until get() is called.
 */
package velbeno.words.core.domain.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsAudioController_Factory implements Factory<TtsAudioController> {
  private final Provider<Context> contextProvider;

  public TtsAudioController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsAudioController get() {
    return newInstance(contextProvider.get());
  }

  public static TtsAudioController_Factory create(Provider<Context> contextProvider) {
    return new TtsAudioController_Factory(contextProvider);
  }

  public static TtsAudioController newInstance(Context context) {
    return new TtsAudioController(context);
  }
}
