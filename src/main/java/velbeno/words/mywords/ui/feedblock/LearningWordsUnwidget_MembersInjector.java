/*
 * Injects only the producer into an existing LearningWordsUnwidget, delegating to the base
 * Unwidget injector. The image loader is not set here, since it arrives through the constructor.
 */
package velbeno.words.mywords.ui.feedblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class LearningWordsUnwidget_MembersInjector implements MembersInjector<LearningWordsUnwidget> {
  private final Provider<LearningWordsProducer> producerProvider;

  public LearningWordsUnwidget_MembersInjector(Provider<LearningWordsProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<LearningWordsUnwidget> create(
      Provider<LearningWordsProducer> producerProvider) {
    return new LearningWordsUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(LearningWordsUnwidget instance) {
    // The provider is resolved on every call, so injecting the same unwidget twice replaces its
    // producer with whatever the provider returns next.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
