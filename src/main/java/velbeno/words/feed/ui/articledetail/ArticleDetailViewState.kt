/*
 * Records loadArticle calls as commands, so Moxy can replay them to views that attach later, and
 * forwards each call to the views attached now.
 */
package velbeno.words.feed.ui.articledetail

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `ArticleDetailView$$State`() : MvpViewState<ArticleDetailView>(), ArticleDetailView {
    inner class `LoadArticleCommand`(val data: String) : ViewCommand<ArticleDetailView>("loadArticle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArticleDetailView) {
            view.loadArticle(data)
        }
    }

    override fun loadArticle(`data`: String) {
        val command = LoadArticleCommand(data)
        // The command is recorded before the view check, so a call made with no attached view
        // still reaches a view that attaches later.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.views) {
            view.loadArticle(data)
        }

        viewCommands.afterApply(command)
    }
}
