/*
 * Thin pass-through that gives the block UI the delegate's data stream and its open-article
 * action.
 */
package velbeno.words.feed.ui.posts.article

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.feed.data.model.ArticleLesson

class ArticleBlockProducer @Inject constructor(
    private val delegate: DefaultFeedArticleBlockProducerDelegate
) : UnwidgetProducer {
    override fun observeData(): Observable<List<Any>> {
        return delegate.observeData()
    }

    /**
     * ArticleBlockVH passes this to its adapter as the article tap callback.
     */
    fun openArticle(article: ArticleLesson) {
        delegate.openArticle(article)
    }
}
