/*
 * Marker item repeated in the article list while loading; the adapter gives it the article
 * placeholder layout.
 */
package velbeno.words.feed.ui.posts

object ArticleShimmerPlaceholder
