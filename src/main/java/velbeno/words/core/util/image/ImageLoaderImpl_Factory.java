/*
 * Dagger factory for ImageLoaderImpl: create() stores three providers, and each get() pulls a
 * Context, a Glide RequestManagerRetriever and a GlideUrlFixer from them, then hands all three to
 * newInstance(), which calls the constructor directly.
 */
package velbeno.words.core.util.image;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private final Provider<GlideUrlFixer> glideUrlFixerProvider;

  public ImageLoaderImpl_Factory(Provider<Context> contextProvider,
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<GlideUrlFixer> glideUrlFixerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerRetrieverProvider = requestManagerRetrieverProvider;
    this.glideUrlFixerProvider = glideUrlFixerProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    // Providers are queried in constructor argument order on every call and nothing is cached, so
    // two get() calls yield two separate loaders.
    return newInstance(contextProvider.get(), requestManagerRetrieverProvider.get(), glideUrlFixerProvider.get());
  }

  public static ImageLoaderImpl_Factory create(Provider<Context> contextProvider,
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<GlideUrlFixer> glideUrlFixerProvider) {
    return new ImageLoaderImpl_Factory(contextProvider, requestManagerRetrieverProvider, glideUrlFixerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a loader without going through
   * providers.
   */
  public static ImageLoaderImpl newInstance(Context context,
      RequestManagerRetriever requestManagerRetriever, GlideUrlFixer glideUrlFixer) {
    return new ImageLoaderImpl(context, requestManagerRetriever, glideUrlFixer);
  }
}
