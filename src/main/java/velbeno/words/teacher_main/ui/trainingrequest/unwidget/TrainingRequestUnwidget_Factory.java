/*
 * Builds TrainingRequestUnwidget objects in two steps. The constructor receives the image loader
 * and the timezone formatter, and the producer is then set through the shared Unwidget member
 * injector.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;

public final class TrainingRequestUnwidget_Factory implements Factory<TrainingRequestUnwidget> {
  private final Provider<ImageLoader> loaderProvider;

  private final Provider<StudcabTimezoneFormatter> timezoneFormatterProvider;

  private final Provider<TrainingRequestPartProducer> producerProvider;

  public TrainingRequestUnwidget_Factory(Provider<ImageLoader> loaderProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider,
      Provider<TrainingRequestPartProducer> producerProvider) {
    this.loaderProvider = loaderProvider;
    this.timezoneFormatterProvider = timezoneFormatterProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public TrainingRequestUnwidget get() {
    TrainingRequestUnwidget instance = newInstance(loaderProvider.get(), timezoneFormatterProvider.get());
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static TrainingRequestUnwidget_Factory create(Provider<ImageLoader> loaderProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider,
      Provider<TrainingRequestPartProducer> producerProvider) {
    return new TrainingRequestUnwidget_Factory(loaderProvider, timezoneFormatterProvider, producerProvider);
  }

  /**
   * Returns an unwidget whose producer has not been set. A caller using this method must inject
   * the producer itself, as get() does.
   */
  public static TrainingRequestUnwidget newInstance(ImageLoader loader,
      StudcabTimezoneFormatter timezoneFormatter) {
    return new TrainingRequestUnwidget(loader, timezoneFormatter);
  }
}
