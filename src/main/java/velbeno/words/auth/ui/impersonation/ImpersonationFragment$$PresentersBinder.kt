/*
 * Lets Moxy attach the presenter of ImpersonationFragment: it declares one presenter field, gets
 * the instance from the fragment's providePresenter and assigns it to the fragment's presenter
 * property.
 */
package velbeno.words.auth.ui.impersonation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ImpersonationFragment$$PresentersBinder` : moxy.PresenterBinder<ImpersonationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ImpersonationFragment>> =
        ArrayList<PresenterField<in ImpersonationFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<ImpersonationFragment>(
        "presenter",
        null,
        ImpersonationPresenter::class.java
    ) {
        override fun bind(fragment: ImpersonationFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as the presenter passed in is the one providePresenter
            // returned.
            fragment.presenter = presenter as ImpersonationPresenter
        }

        override fun providePresenter(fragment: ImpersonationFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
