/*
 * Builds UiOptions objects for Dagger from four providers: a bubble colorizer, an image loader, a
 * text formatter and a RecyclerView view pool. get resolves each provider on every call and passes
 * the values to newInstance, which calls the constructor directly.
 */
package velbeno.words.messenger.ui.commonchat;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.messenger.util.ui.MsgTextFormatter;

public final class UiOptions_Factory implements Factory<UiOptions> {
  private final Provider<BubbleColorizer> bubbleColorizerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MsgTextFormatter> formatterProvider;

  /**
   * get asks this provider each time, so UiOptions objects share one pool only if the provider
   * itself returns the same instance.
   */
  private final Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

  public UiOptions_Factory(Provider<BubbleColorizer> bubbleColorizerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MsgTextFormatter> formatterProvider,
      Provider<RecyclerView.RecycledViewPool> rvPoolProvider) {
    this.bubbleColorizerProvider = bubbleColorizerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.formatterProvider = formatterProvider;
    this.rvPoolProvider = rvPoolProvider;
  }

  @Override
  public UiOptions get() {
    // Each call builds a new UiOptions and resolves all four providers again, in argument order.
    return newInstance(bubbleColorizerProvider.get(), imageLoaderProvider.get(), formatterProvider.get(), rvPoolProvider.get());
  }

  public static UiOptions_Factory create(Provider<BubbleColorizer> bubbleColorizerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MsgTextFormatter> formatterProvider,
      Provider<RecyclerView.RecycledViewPool> rvPoolProvider) {
    return new UiOptions_Factory(bubbleColorizerProvider, imageLoaderProvider, formatterProvider, rvPoolProvider);
  }

  public static UiOptions newInstance(BubbleColorizer bubbleColorizer, ImageLoader imageLoader,
      MsgTextFormatter formatter, RecyclerView.RecycledViewPool rvPool) {
    return new UiOptions(bubbleColorizer, imageLoader, formatter, rvPool);
  }
}
