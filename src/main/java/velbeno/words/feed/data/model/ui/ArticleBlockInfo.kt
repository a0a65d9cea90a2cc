/*
 * Carries a UI block's articles as a list of untyped (Any) elements.
 */
package velbeno.words.feed.data.model.ui

data class ArticleBlockInfo(
    val articles: List<Any>,
)
