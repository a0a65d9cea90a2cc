/*
 * Binds SearchWordFragment's single presenter field for Moxy. Moxy gets the instance through the
 * fragment's providePresenter, which copies in the callback. bind then casts that instance and
 * assigns it to the fragment's presenter property.
 */
package velbeno.words.words_dictionary.ui.search.word

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchWordFragment$$PresentersBinder` : moxy.PresenterBinder<SearchWordFragment>() {
    inner class PresenterBinder: PresenterField<SearchWordFragment>("presenter",  null, SearchWordPresenter::class.java) {
        override fun bind(target: SearchWordFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SearchWordPresenter
        }

        override fun providePresenter(delegateTarget: SearchWordFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SearchWordFragment>> {
        val result = java.util.ArrayList<PresenterField<in SearchWordFragment>>(1)
        result.add(PresenterBinder())
        return result
    }
}
