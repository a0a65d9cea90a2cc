/*
 * Builds MnemonicUnwidget objects by passing an ImageLoader to the constructor and then injecting
 * a MnemonicProducer through the shared Unwidget injector.
 */
package velbeno.words.words_card.ui.wordcardcontent.mnemonic;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class MnemonicUnwidget_Factory implements Factory<MnemonicUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MnemonicProducer> producerProvider;

  public MnemonicUnwidget_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<MnemonicProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public MnemonicUnwidget get() {
    // The image loader comes in through the constructor; the producer is set only after the
    // instance exists.
    MnemonicUnwidget instance = newInstance(imageLoaderProvider.get());
    // The producer arrives by member injection, the same step MnemonicUnwidget_MembersInjector
    // performs on instances built elsewhere.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static MnemonicUnwidget_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<MnemonicProducer> producerProvider) {
    return new MnemonicUnwidget_Factory(imageLoaderProvider, producerProvider);
  }

  public static MnemonicUnwidget newInstance(ImageLoader imageLoader) {
    return new MnemonicUnwidget(imageLoader);
  }
}
