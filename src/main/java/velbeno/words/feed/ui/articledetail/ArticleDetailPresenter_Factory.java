/*
 * Creates ArticleDetailPresenter from an ArticleLesson and a MarkArticleUseCase, both reached
 * through Providers. In this package, ArticleDetailModule_ProvideArticleFactory can serve the
 * lesson and MarkArticleUseCase_Factory the use case, since both implement Factory. get() resolves
 * both and builds a new presenter on every call.
 */
package velbeno.words.feed.ui.articledetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.feed.data.model.ArticleLesson;
import velbeno.words.feed.domain.article.MarkArticleUseCase;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<ArticleLesson> articleLessonProvider;

  private final Provider<MarkArticleUseCase> useCaseProvider;

  public ArticleDetailPresenter_Factory(Provider<ArticleLesson> articleLessonProvider,
      Provider<MarkArticleUseCase> useCaseProvider) {
    this.articleLessonProvider = articleLessonProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    // The presenter receives the lesson and use case resolved at this moment. A later get() call
    // resolves them again for the next presenter.
    return newInstance(articleLessonProvider.get(), useCaseProvider.get());
  }

  public static ArticleDetailPresenter_Factory create(
      Provider<ArticleLesson> articleLessonProvider, Provider<MarkArticleUseCase> useCaseProvider) {
    return new ArticleDetailPresenter_Factory(articleLessonProvider, useCaseProvider);
  }

  public static ArticleDetailPresenter newInstance(ArticleLesson articleLesson,
      MarkArticleUseCase useCase) {
    return new ArticleDetailPresenter(articleLesson, useCase);
  }
}
