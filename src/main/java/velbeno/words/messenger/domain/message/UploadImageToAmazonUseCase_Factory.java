/*
 * Builds UploadImageToAmazonUseCase objects from an Android Context and a MessengerApi, each taken
 * from a provider at the moment get is called. newInstance builds one directly from values that
 * are already resolved.
 */
package velbeno.words.messenger.domain.message;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.network.MessengerApi;

public final class UploadImageToAmazonUseCase_Factory implements Factory<UploadImageToAmazonUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MessengerApi> apiProvider;

  public UploadImageToAmazonUseCase_Factory(Provider<Context> contextProvider,
      Provider<MessengerApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Every call returns a fresh use case. Whether the Context and MessengerApi are shared between
   * calls depends only on what the providers return.
   */
  @Override
  public UploadImageToAmazonUseCase get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static UploadImageToAmazonUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MessengerApi> apiProvider) {
    return new UploadImageToAmazonUseCase_Factory(contextProvider, apiProvider);
  }

  public static UploadImageToAmazonUseCase newInstance(Context context, MessengerApi api) {
    return new UploadImageToAmazonUseCase(context, api);
  }
}
