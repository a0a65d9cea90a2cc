/*
 * Builds ImageUploadUtilsImpl objects from an Android Context provider and a network API provider.
 * get() resolves both and passes them to newInstance, which calls the constructor.
 */
package velbeno.words.mywords.domain.choosefromwordset;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;

public final class ImageUploadUtilsImpl_Factory implements Factory<ImageUploadUtilsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MyWordsApi> wordsApiProvider;

  public ImageUploadUtilsImpl_Factory(Provider<Context> contextProvider,
      Provider<MyWordsApi> wordsApiProvider) {
    this.contextProvider = contextProvider;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public ImageUploadUtilsImpl get() {
    // The Context is fetched from its provider on each call, so which Context the utility holds is
    // decided by the binding, not by this factory.
    return newInstance(contextProvider.get(), wordsApiProvider.get());
  }

  public static ImageUploadUtilsImpl_Factory create(Provider<Context> contextProvider,
      Provider<MyWordsApi> wordsApiProvider) {
    return new ImageUploadUtilsImpl_Factory(contextProvider, wordsApiProvider);
  }

  public static ImageUploadUtilsImpl newInstance(Context context, MyWordsApi wordsApi) {
    return new ImageUploadUtilsImpl(context, wordsApi);
  }
}
