/*
 * Supplies the NextLessonProducer to a NextLessonUnwidget that already exists, for the case where
 * Dagger injects members into an instance it did not construct. injectMembers fetches a producer
 * and delegates the assignment to Unwidget_MembersInjector.injectProducer, as
 * NextLessonUnwidget_Factory does.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class NextLessonUnwidget_MembersInjector implements MembersInjector<NextLessonUnwidget> {
  private final Provider<NextLessonProducer> producerProvider;

  public NextLessonUnwidget_MembersInjector(Provider<NextLessonProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<NextLessonUnwidget> create(
      Provider<NextLessonProducer> producerProvider) {
    return new NextLessonUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(NextLessonUnwidget instance) {
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
