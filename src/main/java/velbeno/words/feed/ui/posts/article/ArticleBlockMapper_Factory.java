/*
 * Supplies ArticleBlockMapper instances, which need no dependencies. The factory is a single
 * lazily created instance held in InstanceHolder, while get and newInstance build a new mapper on
 * every call.
 */
package velbeno.words.feed.ui.posts.article;

import dagger.internal.Factory;

public final class ArticleBlockMapper_Factory implements Factory<ArticleBlockMapper> {
  @Override
  public ArticleBlockMapper get() {
    return newInstance();
  }

  public static ArticleBlockMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleBlockMapper newInstance() {
    return new ArticleBlockMapper();
  }

  private static final class InstanceHolder {
    private static final ArticleBlockMapper_Factory INSTANCE = new ArticleBlockMapper_Factory();
  }
}
