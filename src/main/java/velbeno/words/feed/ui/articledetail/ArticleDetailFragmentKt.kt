/*
 * Argument key carrying the article lesson into the detail fragment.
 */
@file:JvmName("ArticleDetailFragmentKt")

package velbeno.words.feed.ui.articledetail

const val ARG_ARTICLE_DETAIL = "ARG_ARTICLE_DETAIL"
