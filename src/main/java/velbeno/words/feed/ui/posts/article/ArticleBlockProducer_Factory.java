/*
 * Creates ArticleBlockProducer objects around a DefaultFeedArticleBlockProducerDelegate. get asks
 * the delegate provider for a value on each call and passes it to newInstance, which calls the
 * producer constructor. create wraps a provider in a new factory, and newInstance can be used
 * directly when a delegate is already at hand.
 */
package velbeno.words.feed.ui.posts.article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleBlockProducer_Factory implements Factory<ArticleBlockProducer> {
  private final Provider<DefaultFeedArticleBlockProducerDelegate> delegateProvider;

  public ArticleBlockProducer_Factory(
      Provider<DefaultFeedArticleBlockProducerDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ArticleBlockProducer get() {
    return newInstance(delegateProvider.get());
  }

  public static ArticleBlockProducer_Factory create(
      Provider<DefaultFeedArticleBlockProducerDelegate> delegateProvider) {
    return new ArticleBlockProducer_Factory(delegateProvider);
  }

  public static ArticleBlockProducer newInstance(
      DefaultFeedArticleBlockProducerDelegate delegate) {
    return new ArticleBlockProducer(delegate);
  }
}
