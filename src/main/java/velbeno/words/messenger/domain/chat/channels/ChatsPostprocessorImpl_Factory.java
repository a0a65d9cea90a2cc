/*
 * Builds ChatsPostprocessorImpl objects for Dagger. get() pulls a MessengerFeatureRequest from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package velbeno.words.messenger.domain.chat.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.MessengerFeatureRequest;

public final class ChatsPostprocessorImpl_Factory implements Factory<ChatsPostprocessorImpl> {
  /**
   * Not checked for null here; a null provider fails with a NullPointerException only when get()
   * runs.
   */
  private final Provider<MessengerFeatureRequest> featureRequestProvider;

  public ChatsPostprocessorImpl_Factory(
      Provider<MessengerFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public ChatsPostprocessorImpl get() {
    // Each call asks the provider again and constructs a fresh object, so any sharing depends on
    // how this factory is wrapped.
    return newInstance(featureRequestProvider.get());
  }

  public static ChatsPostprocessorImpl_Factory create(
      Provider<MessengerFeatureRequest> featureRequestProvider) {
    return new ChatsPostprocessorImpl_Factory(featureRequestProvider);
  }

  public static ChatsPostprocessorImpl newInstance(
      MessengerFeatureRequest featureRequest) {
    return new ChatsPostprocessorImpl(featureRequest);
  }
}
