/*
 * Fills in the fragment's presenter property for Moxy. It lists one presenter field, named
 * "presenter", with a null tag. That field takes its presenter from the fragment's own
 * providePresenter, then casts the result and stores it in the fragment's lateinit property.
 */
package velbeno.words.mywords.ui.catalog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CatalogNewFragment$$PresentersBinder` : PresenterBinder<CatalogNewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CatalogNewFragment>> {
        val presenterFields = ArrayList<PresenterField<in CatalogNewFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<CatalogNewFragment>("presenter", null, CatalogNewPresenter::class.java) {

        override fun bind(mvpView: CatalogNewFragment, presenter: MvpPresenter<*>?) {
            mvpView.presenter = presenter as CatalogNewPresenter
        }

        override fun providePresenter(delegateView: CatalogNewFragment): CatalogNewPresenter {
            return delegateView.providePresenter()
        }
    }
}
