/*
 * Connects AuthCodeFragment to Moxy: it declares one presenter field named presenter and lets Moxy
 * create that presenter through the fragment's own providePresenter. It then writes the created
 * AuthCodePresenter back into that field.
 */
package velbeno.words.auth.ui.auth.code

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthCodeFragment$$PresentersBinder` : moxy.PresenterBinder<AuthCodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthCodeFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<AuthCodeFragment>("presenter", null, AuthCodePresenter::class.java) {

        override fun bind(delegated: AuthCodeFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as AuthCodePresenter
        }

        override fun providePresenter(delegateView: AuthCodeFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
