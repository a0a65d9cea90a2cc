/*
 * Tells Moxy how to create the presenter of AuthResetPasswordFragment and assign it. Moxy calls
 * getPresenterFields to get one field named presenter with a null tag. It then calls
 * providePresenter, which defers to the fragment, and passes the result to bind, which stores it
 * in the fragment.
 */
package velbeno.words.auth.ui.auth.reset

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthResetPasswordFragment$$PresentersBinder` :
    moxy.PresenterBinder<AuthResetPasswordFragment>() {

    inner class PresenterBinder :
        PresenterField<AuthResetPasswordFragment>(
            "presenter", null, AuthResetPasswordPresenter::class.java
        ) {

        override fun bind(
            fragment: AuthResetPasswordFragment,
            presenter: MvpPresenter<*>
        ) {

            // The cast holds because providePresenter always returns an
            // AuthResetPasswordPresenter.
            fragment.presenter = presenter as AuthResetPasswordPresenter
        }

        override fun providePresenter(fragment: AuthResetPasswordFragment): MvpPresenter<*> {

            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AuthResetPasswordFragment>> {

        // A new list with one field is built on each call.
        return mutableListOf<PresenterField<in AuthResetPasswordFragment>>(PresenterBinder())
    }
}
