/*
 * Creates LessonRequestUnwidget objects for Dagger. A StudcabTimezoneFormatter goes through the
 * constructor, then a LessonRequestProducer is set by the shared Unwidget member injector.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;

public final class LessonRequestUnwidget_Factory implements Factory<LessonRequestUnwidget> {
  private final Provider<LessonRequestProducer> producerProvider;

  private final Provider<StudcabTimezoneFormatter> timezoneFormatterProvider;

  /**
   * The constructor takes the timezone provider first but assigns the fields in the opposite
   * order. Only argument position matters to callers of create.
   */
  public LessonRequestUnwidget_Factory(Provider<StudcabTimezoneFormatter> timezoneFormatterProvider,
      Provider<LessonRequestProducer> producerProvider) {
    this.producerProvider = producerProvider;
    this.timezoneFormatterProvider = timezoneFormatterProvider;
  }

  @Override
  public LessonRequestUnwidget get() {
    LessonRequestUnwidget instance = newInstance(timezoneFormatterProvider.get());
    // Producer injection runs after construction, so only the timezone formatter, not the
    // producer, is usable inside the constructor.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static LessonRequestUnwidget_Factory create(
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider,
      Provider<LessonRequestProducer> producerProvider) {
    return new LessonRequestUnwidget_Factory(timezoneFormatterProvider, producerProvider);
  }

  public static LessonRequestUnwidget newInstance(StudcabTimezoneFormatter timezoneFormatter) {
    return new LessonRequestUnwidget(timezoneFormatter);
  }
}
