/*
 * Article block variant that keeps all behaviour but inflates item_feed_posts_no_title instead.
 */
package velbeno.words.feed.ui.posts.article

import javax.inject.Inject

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R

class NoTitleArticlesUnwidget @Inject constructor(
    imageLoader: ImageLoader
) : ArticleBlockUnwidget(imageLoader) {
    override fun layoutId() = R.layout.item_feed_posts_no_title
}
