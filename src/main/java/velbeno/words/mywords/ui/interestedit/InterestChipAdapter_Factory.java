/*
 * Builds InterestChipAdapter instances from an ImageLoader and a MyWordsFeatureRequest supplied by
 * two providers. The providers are kept from construction. Each get() asks both providers for a
 * value and passes them to newInstance, which calls the adapter constructor, so every get()
 * returns a new adapter. The static create and the public constructor build the same factory.
 */
package velbeno.words.mywords.ui.interestedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.MyWordsFeatureRequest;

public final class InterestChipAdapter_Factory implements Factory<InterestChipAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider;

  public InterestChipAdapter_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.myWordsFeatureRequestProvider = myWordsFeatureRequestProvider;
  }

  @Override
  public InterestChipAdapter get() {
    return newInstance(imageLoaderProvider.get(), myWordsFeatureRequestProvider.get());
  }

  public static InterestChipAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MyWordsFeatureRequest> myWordsFeatureRequestProvider) {
    return new InterestChipAdapter_Factory(imageLoaderProvider, myWordsFeatureRequestProvider);
  }

  /**
   * Lets a caller that already holds both values build an adapter directly, without going through
   * the providers.
   */
  public static InterestChipAdapter newInstance(ImageLoader imageLoader,
      MyWordsFeatureRequest myWordsFeatureRequest) {
    return new InterestChipAdapter(imageLoader, myWordsFeatureRequest);
  }
}
