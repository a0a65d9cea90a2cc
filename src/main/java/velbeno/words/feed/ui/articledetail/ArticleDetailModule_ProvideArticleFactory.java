/*
 * Serves the ArticleLesson bound by ArticleDetailModule. get() takes the ArticleDetailFragment
 * from its provider and asks the module instance for the article. Unlike the other factories here,
 * the result comes from a module method rather than a constructor.
 */
package velbeno.words.feed.ui.articledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.feed.data.model.ArticleLesson;

public final class ArticleDetailModule_ProvideArticleFactory implements Factory<ArticleLesson> {
  private final ArticleDetailModule module;

  private final Provider<ArticleDetailFragment> fragmentProvider;

  public ArticleDetailModule_ProvideArticleFactory(ArticleDetailModule module,
      Provider<ArticleDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArticleLesson get() {
    // The module is held directly rather than through a provider, so every call uses the same
    // module instance. Only the fragment is resolved again each time.
    return provideArticle(module, fragmentProvider.get());
  }

  public static ArticleDetailModule_ProvideArticleFactory create(ArticleDetailModule module,
      Provider<ArticleDetailFragment> fragmentProvider) {
    return new ArticleDetailModule_ProvideArticleFactory(module, fragmentProvider);
  }

  public static ArticleLesson provideArticle(ArticleDetailModule module,
      ArticleDetailFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so this factory never hands a
    // null lesson to its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideArticle(fragment));
  }
}
