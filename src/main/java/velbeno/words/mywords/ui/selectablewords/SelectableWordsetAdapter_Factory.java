/*
 * Creates a new SelectableWordsetAdapter on each get call, passing it the ImageLoader that
 * imageLoaderProvider returns at that moment. create builds the factory from the provider.
 * newInstance lets a caller construct the adapter from an ImageLoader it already holds.
 */
package velbeno.words.mywords.ui.selectablewords;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.util.image.ImageLoader;

public final class SelectableWordsetAdapter_Factory implements Factory<SelectableWordsetAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SelectableWordsetAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SelectableWordsetAdapter get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static SelectableWordsetAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SelectableWordsetAdapter_Factory(imageLoaderProvider);
  }

  public static SelectableWordsetAdapter newInstance(ImageLoader imageLoader) {
    return new SelectableWordsetAdapter(imageLoader);
  }
}
