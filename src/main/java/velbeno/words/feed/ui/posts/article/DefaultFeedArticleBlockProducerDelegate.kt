/*
 * Provides the article block's feed data and handles taps on articles. The syncable producer
 * behaviour, including the `data` stream, comes by delegation from a
 * DefaultFeedSyncableProducerDelegate built from the use case, the ArticleBlockInfo class and the
 * mapper. This class adds only the de-duplicated stream and the open action.
 */
package velbeno.words.feed.ui.posts.article

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.feed.data.model.ArticleLesson
import velbeno.words.feed.data.model.ui.ArticleBlockInfo
import velbeno.words.feed.domain.video.FeedArticleBlockUseCase
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase
import velbeno.words.feed.ui.articledetail.ArticleDetailScreen
import velbeno.words.sync_api.ui.DefaultFeedSyncableProducerDelegate
import velbeno.words.sync_api.ui.FeedSyncableProducerDelegate

class DefaultFeedArticleBlockProducerDelegate @Inject constructor(
    dataUseCase: FeedArticleBlockUseCase,
    mapper: ArticleBlockMapper,
    private val marker: MarkVideoAsShownUseCase,
    private val router: MvpRouter
) : FeedSyncableProducerDelegate<List<ArticleLesson>, ArticleBlockInfo> by DefaultFeedSyncableProducerDelegate(
    dataUseCase,
    ArticleBlockInfo::class.java,
    mapper
),
    FeedArticleBlockProducerDelegate {

    override fun observeData(): Observable<List<Any>> {
        // distinctUntilChanged drops an emission equal to the one just before it, so the block is
        // not re-bound with an identical list.
        return data.distinctUntilChanged()
    }

    override fun openArticle(article: ArticleLesson) {
        // The article is marked as shown before the detail screen is pushed.
        marker.markAsShown(article)
        router.navigateTo(ArticleDetailScreen(article))
    }
}
