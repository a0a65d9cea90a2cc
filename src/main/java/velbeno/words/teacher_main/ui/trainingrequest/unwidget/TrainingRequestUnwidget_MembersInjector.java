/*
 * Sets the producer on a TrainingRequestUnwidget that already exists, through the shared Unwidget
 * member injector.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class TrainingRequestUnwidget_MembersInjector implements MembersInjector<TrainingRequestUnwidget> {
  private final Provider<TrainingRequestPartProducer> producerProvider;

  public TrainingRequestUnwidget_MembersInjector(
      Provider<TrainingRequestPartProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<TrainingRequestUnwidget> create(
      Provider<TrainingRequestPartProducer> producerProvider) {
    return new TrainingRequestUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(TrainingRequestUnwidget instance) {
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
