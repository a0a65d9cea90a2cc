/*
 * View contract; add-to-end-single keeps only the latest loadArticle for replay.
 */
package velbeno.words.feed.ui.articledetail

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ArticleDetailView : MvpView {
    fun loadArticle(data: String)
}
