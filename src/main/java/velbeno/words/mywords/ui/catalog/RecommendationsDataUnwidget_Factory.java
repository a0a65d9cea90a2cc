/*
 * Dagger factory for RecommendationsDataUnwidget that builds it in two steps: the constructor
 * takes only an image loader and an error message formatter, and the producer is then set by the
 * base unwidget's field injector. Since the producer arrives after construction, the unwidget
 * cannot use it in its constructor.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class RecommendationsDataUnwidget_Factory
    implements Factory<RecommendationsDataUnwidget> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<RecommendationsDataProducer> producerProvider;

  public RecommendationsDataUnwidget_Factory(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<RecommendationsDataProducer> producerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public RecommendationsDataUnwidget get() {
    // The object must exist before its producer field can be set, so construction happens first.
    RecommendationsDataUnwidget instance =
        newInstance(imageLoaderProvider.get(), errorMessageFormatterProvider.get());
    // Without this step an instance from get would lack its producer; only get performs it, not
    // newInstance.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static RecommendationsDataUnwidget_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<RecommendationsDataProducer> producerProvider) {
    return new RecommendationsDataUnwidget_Factory(
        imageLoaderProvider, errorMessageFormatterProvider, producerProvider);
  }

  /**
   * Returns an unwidget whose producer is still unset; callers must inject it themselves.
   */
  public static RecommendationsDataUnwidget newInstance(
      ImageLoader imageLoader, ErrorMessageFormatter errorMessageFormatter) {
    return new RecommendationsDataUnwidget(imageLoader, errorMessageFormatter);
  }
}
