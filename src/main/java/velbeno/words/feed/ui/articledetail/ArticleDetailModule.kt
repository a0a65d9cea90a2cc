/*
 * Provides the fragment-scoped article lesson, read from the fragment arguments under
 * ARG_ARTICLE_DETAIL, so the presenter can inject it.
 */
package velbeno.words.feed.ui.articledetail

import dagger.Module
import dagger.Provides
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.getParcelableParam
import velbeno.words.feed.data.model.ArticleLesson

@Module
class ArticleDetailModule {

    @FragmentScope
    @Provides
    fun provideArticle(fragment: ArticleDetailFragment): ArticleLesson {
        return fragment.getParcelableParam(ARG_ARTICLE_DETAIL)
    }

}
