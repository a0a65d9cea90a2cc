/*
 * Marker item that PostsAdapter matches by equality to pick the video placeholder layout.
 */
package velbeno.words.feed.ui.posts

object VideoShimmerPlaceholder
