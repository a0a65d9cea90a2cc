/*
 * Exposes the feed's unwidget factories to other features through FeedFeatureApi. Each property
 * hands back the injected javax.inject.Provider itself, widened to Provider<out Unwidget<*>>.
 * Callers therefore obtain instances through get() on demand rather than receiving one object
 * built here.
 */
package velbeno.words.feed.domain

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.feed.FeedFeatureApi
import velbeno.words.feed.ui.posts.article.ArticleBlockUnwidget
import velbeno.words.feed.ui.posts.article.NoTitleArticlesUnwidget
import velbeno.words.feed.ui.posts.videos.NoTitleVideoUnwidget
import velbeno.words.feed.ui.posts.videos.VideoBlockUnwidget
import velbeno.words.feed.ui.syncfailed.SyncFailedUnwidget

class FeedFeatureApiImpl @Inject constructor(
    private val videoProvider: Provider<VideoBlockUnwidget>,
    private val noTitleVideoProvider: Provider<NoTitleVideoUnwidget>,
    private val articleProvider: Provider<ArticleBlockUnwidget>,
    private val noTitleArticleProvider: Provider<NoTitleArticlesUnwidget>,
    private val syncFailedProvider: Provider<SyncFailedUnwidget>
) : FeedFeatureApi {
    override val videoBlockUnwidget: Provider<out Unwidget<*>>
        get() = videoProvider
    /**
     * videoUnwidget is served by the no-title video variant, and articlesUnwidget below by the
     * no-title articles variant.
     */
    override val videoUnwidget: Provider<out Unwidget<*>>
        get() = noTitleVideoProvider
    override val articleBlockUnwidget: Provider<out Unwidget<*>>
        get() = articleProvider
    override val articlesUnwidget: Provider<out Unwidget<*>>
        get() = noTitleArticleProvider
    override val syncFailedUnwidget: Provider<out Unwidget<*>>
        get() = syncFailedProvider
}
