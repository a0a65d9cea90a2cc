/*
 * Video block variant that keeps all behaviour but inflates item_feed_posts_no_title instead.
 */
package velbeno.words.feed.ui.posts.videos

import javax.inject.Inject

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R

class NoTitleVideoUnwidget @Inject constructor(
    imageLoader: ImageLoader
) : VideoBlockUnwidget(imageLoader) {
    override fun layoutId(): Int = R.layout.item_feed_posts_no_title
}
