/*
 * Contract for the article block: a list stream and an open action.
 */
package velbeno.words.feed.ui.posts.article

import io.reactivex.Observable

import velbeno.words.feed.data.model.ArticleLesson

interface FeedArticleBlockProducerDelegate {
    fun observeData(): Observable<List<Any>>
    fun openArticle(article: ArticleLesson)
}
