/*
 * Dagger factory for CatalogDataUnwidget that builds it in two steps: the constructor receives an
 * image loader, a members injector for EmptyInterestsWidget and an error message formatter, and
 * the producer is then set through the base unwidget's field injection. The producer therefore
 * cannot be used in the constructor, and an instance obtained through newInstance alone has no
 * producer set.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsWidget;

public final class CatalogDataUnwidget_Factory implements Factory<CatalogDataUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The dependency passed on is a MembersInjector, so the unwidget can fill fields of
   * EmptyInterestsWidget objects it creates itself.
   */
  private final Provider<MembersInjector<EmptyInterestsWidget>> injectorProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<CatalogDataProducer> producerProvider;

  public CatalogDataUnwidget_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MembersInjector<EmptyInterestsWidget>> injectorProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<CatalogDataProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.injectorProvider = injectorProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public CatalogDataUnwidget get() {
    // Construction comes first because field injection needs an existing object.
    CatalogDataUnwidget instance =
        newInstance(
            imageLoaderProvider.get(),
            injectorProvider.get(),
            errorMessageFormatterProvider.get());
    // Sets the producer after construction; removing this leaves the unwidget without its data
    // source when handed out by get.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static CatalogDataUnwidget_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MembersInjector<EmptyInterestsWidget>> injectorProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<CatalogDataProducer> producerProvider) {
    return new CatalogDataUnwidget_Factory(
        imageLoaderProvider, injectorProvider, errorMessageFormatterProvider, producerProvider);
  }

  /**
   * Constructor-only path: callers must inject the producer themselves, as get does.
   */
  public static CatalogDataUnwidget newInstance(
      ImageLoader imageLoader,
      MembersInjector<EmptyInterestsWidget> injector,
      ErrorMessageFormatter errorMessageFormatter) {
    return new CatalogDataUnwidget(imageLoader, injector, errorMessageFormatter);
  }
}
