/*
 * Moxy presenter binder for SearchFragment. It exposes one presenter field named "presenter",
 * creates that presenter through the fragment's providePresenter, and then assigns it into the
 * fragment's lateinit property.
 */
package velbeno.words.mywords.ui.catalogsearch

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchFragment$$PresentersBinder` : moxy.PresenterBinder<SearchFragment>() {
    inner class PresenterBinder : PresenterField<SearchFragment>("presenter", null, SearchPresenter::class.java) {
        override fun bind(target: SearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(delegateTag: SearchFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SearchFragment>> {
        // Capacity of one matches the single presenter field.
        val presenters = ArrayList<PresenterField<in SearchFragment>>(1)

        presenters += PresenterBinder()

        return presenters
    }

}
