/*
 * Sets the producer field of an existing LessonRequestUnwidget through the Unwidget member
 * injector. This is the same step LessonRequestUnwidget_Factory.get performs after construction.
 * The timezone formatter is a constructor argument and is not touched here.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class LessonRequestUnwidget_MembersInjector implements
    MembersInjector<LessonRequestUnwidget> {
  private final Provider<LessonRequestProducer> producerProvider;

  public LessonRequestUnwidget_MembersInjector(Provider<LessonRequestProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<LessonRequestUnwidget> create(
      Provider<LessonRequestProducer> producerProvider) {
    return new LessonRequestUnwidget_MembersInjector(producerProvider);

  }

  @Override
  public void injectMembers(LessonRequestUnwidget instance) {
    // A provider value is fetched on every call.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
