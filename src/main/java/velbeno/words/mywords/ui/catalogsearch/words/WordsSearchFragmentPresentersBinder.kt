/*
 * This binder gives Moxy one PresenterField for WordsSearchFragment's presenter property. Its
 * providePresenter asks the fragment for an instance, and bind assigns the presenter Moxy supplies
 * back to that property.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WordsSearchFragment$$PresentersBinder` : moxy.PresenterBinder<WordsSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WordsSearchFragment>> {
        val presenterBinders = ArrayList<PresenterField<in WordsSearchFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<WordsSearchFragment>("presenter",
            null,
            WordsSearchPresenter::class.java) {

        override fun bind(fragment: WordsSearchFragment, presenter: MvpPresenter<*>) {
            // The cast fails unless Moxy supplies a WordsSearchPresenter.
            fragment.presenter = presenter as WordsSearchPresenter
        }

        override fun providePresenter(fragment: WordsSearchFragment): MvpPresenter<*> = fragment.providePresenter()

    }
}
