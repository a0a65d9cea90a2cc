/*
 * Supplies StoriesFeatureRequestImpl from a single provider of UserLanguageProvider. get()
 * resolves that provider on every call and newInstance runs the constructor, so each call returns
 * a new request object, while create() only wraps the provider.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.language.UserLanguageProvider;

public final class StoriesFeatureRequestImpl_Factory
    implements Factory<StoriesFeatureRequestImpl> {
  private final Provider<UserLanguageProvider> contentLanguageManagerProvider;

  public StoriesFeatureRequestImpl_Factory(
      Provider<UserLanguageProvider> contentLanguageManagerProvider) {
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
  }

  @Override
  public StoriesFeatureRequestImpl get() {
    return newInstance(contentLanguageManagerProvider.get());
  }

  public static StoriesFeatureRequestImpl_Factory create(
      Provider<UserLanguageProvider> contentLanguageManagerProvider) {
    return new StoriesFeatureRequestImpl_Factory(contentLanguageManagerProvider);
  }

  /**
   * Takes a ready UserLanguageProvider, bypassing the provider field.
   */
  public static StoriesFeatureRequestImpl newInstance(
      UserLanguageProvider userLanguageProvider) {
    return new StoriesFeatureRequestImpl(userLanguageProvider);
  }
}
