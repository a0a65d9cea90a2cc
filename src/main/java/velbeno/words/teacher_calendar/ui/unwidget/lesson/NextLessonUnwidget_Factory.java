/*
 * Creates NextLessonUnwidget objects in two steps: the constructor receives a
 * StudcabTimezoneFormatter, and the NextLessonProducer is set afterwards through the shared
 * Unwidget_MembersInjector.injectProducer helper. NextLessonUnwidget_MembersInjector uses the same
 * helper, so the producer is assigned the same way whichever path builds the object.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;

public final class NextLessonUnwidget_Factory implements Factory<NextLessonUnwidget> {
  private final Provider<StudcabTimezoneFormatter> timezoneFormatterProvider;

  private final Provider<NextLessonProducer> producerProvider;

  public NextLessonUnwidget_Factory(
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider,
      Provider<NextLessonProducer> producerProvider) {
    this.timezoneFormatterProvider = timezoneFormatterProvider;
    this.producerProvider = producerProvider;
  }

  @Override
  public NextLessonUnwidget get() {
    // The producer is injected only after the constructor returns, so NextLessonUnwidget's
    // constructor runs without the producer set on the next line.
    NextLessonUnwidget instance = newInstance(timezoneFormatterProvider.get());
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
    return instance;
  }

  public static NextLessonUnwidget_Factory create(
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider,
      Provider<NextLessonProducer> producerProvider) {
    return new NextLessonUnwidget_Factory(timezoneFormatterProvider, producerProvider);
  }

  /** Proxies {@link NextLessonUnwidget#NextLessonUnwidget} */
  public static NextLessonUnwidget newInstance(StudcabTimezoneFormatter timezoneFormatter) {
    return new NextLessonUnwidget(timezoneFormatter);
  }
}
