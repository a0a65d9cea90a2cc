/*
 * Binds the article detail fragment's presenter for Moxy. Its single presenter field has no tag.
 * The field asks the fragment to provide a presenter and then assigns that instance to the
 * fragment's presenter property.
 */
package velbeno.words.feed.ui.articledetail

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ArticleDetailFragment$$PresentersBinder` : moxy.PresenterBinder<ArticleDetailFragment>() {
    inner class `PresenterBinder` : PresenterField<ArticleDetailFragment>("presenter", null, ArticleDetailPresenter::class.java) {
        override fun bind(target: ArticleDetailFragment, presenterInstance: MvpPresenter<*>) {
            // The cast holds because the field is declared for ArticleDetailPresenter.
            target.presenter = presenterInstance as ArticleDetailPresenter
        }

        override fun providePresenter(delegateTag: ArticleDetailFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ArticleDetailFragment>> {
        val result = mutableListOf<PresenterField<in ArticleDetailFragment>>()
        result.add(PresenterBinder())
        return result
    }
}
