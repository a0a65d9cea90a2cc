/*
 * Shows an article's HTML in a web view under a toolbar titled with the article's title. The title
 * comes from the fragment arguments. The HTML arrives later, when the presenter calls loadArticle.
 */
package velbeno.words.feed.ui.articledetail

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_article_detail_screen.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ArticleLesson

class ArticleDetailFragment : MoxyBaseFragment<ArticleDetailPresenter>(), ArticleDetailView {

    @InjectPresenter
    override lateinit var presenter: ArticleDetailPresenter

    @ProvidePresenter
    override fun providePresenter(): ArticleDetailPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_article_detail_screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads back the lesson that ArticleDetailScreen stores in the arguments; if it is
        // missing, the title becomes empty instead of failing.
        val article = arguments?.getParcelable<ArticleLesson>(ARG_ARTICLE_DETAIL)
        val title = article?.content?.title.orEmpty()

        ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title(title)
            // Links toolbar elevation to the article content view by its id.
            autoElevate(articleContentView.id)
        }.also {
            VelbeNoToolbar(it).apply()
        }
    }

    override fun loadArticle(data: String) {
        // With no base URL given, relative links in the HTML have nothing to resolve against.
        articleContentView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

}
