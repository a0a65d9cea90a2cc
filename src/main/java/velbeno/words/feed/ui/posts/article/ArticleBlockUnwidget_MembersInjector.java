/*
 * Injects the producer member of an ArticleBlockUnwidget that was constructed elsewhere. The
 * assignment is handed to Unwidget_MembersInjector.injectProducer. Each injectMembers call takes a
 * new value from the producer provider.
 */
package velbeno.words.feed.ui.posts.article;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.unwidget.Unwidget_MembersInjector;

public final class ArticleBlockUnwidget_MembersInjector implements MembersInjector<ArticleBlockUnwidget> {
  private final Provider<ArticleBlockProducer> producerProvider;

  public ArticleBlockUnwidget_MembersInjector(Provider<ArticleBlockProducer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static MembersInjector<ArticleBlockUnwidget> create(
      Provider<ArticleBlockProducer> producerProvider) {
    return new ArticleBlockUnwidget_MembersInjector(producerProvider);
  }

  @Override
  public void injectMembers(ArticleBlockUnwidget instance) {
    // Only the producer is injected here, because the image loader goes in through the
    // constructor.
    Unwidget_MembersInjector.injectProducer(instance, producerProvider.get());
  }
}
