/*
 * Drives the article detail screen with the injected lesson. On the first view attach it reports
 * the article as opened and sends the article text to the view. On destroy it reports the close
 * before running the base cleanup.
 */
package velbeno.words.feed.ui.articledetail

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.domain.article.MarkArticleUseCase

@InjectViewState
class ArticleDetailPresenter @Inject constructor(
    private val articleLesson: ArticleLesson,
    private val useCase: MarkArticleUseCase,
) : MvpBasePresenter<ArticleDetailView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        useCase.onArticleOpen(articleLesson.id)
        viewState.loadArticle(articleLesson.content.text)
    }

    override fun onDestroy() {
        useCase.onArticleClose(articleLesson.id)
        super.onDestroy()
    }
}
