/*
 * Connects AuthLoginFragment's presenter property to Moxy by exposing one PresenterField under the
 * tag "presenter". Moxy gets a new presenter through the fragment's providePresenter and hands it
 * back through bind.
 */
package velbeno.words.auth.ui.auth.login

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthLoginFragment$$PresentersBinder` : moxy.PresenterBinder<AuthLoginFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AuthLoginFragment>> {
        val presenterBinders = mutableListOf<PresenterField<in AuthLoginFragment>>()
        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<AuthLoginFragment>(
            "presenter",
            null,
            AuthLoginPresenter::class.java) {
        override fun bind(target: AuthLoginFragment, presenter: MvpPresenter<*>) {
            // Casts the presenter Moxy supplies to AuthLoginPresenter and assigns it to the
            // fragment's lateinit field.
            target.presenter = presenter as AuthLoginPresenter
        }

        override fun providePresenter(target: AuthLoginFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
