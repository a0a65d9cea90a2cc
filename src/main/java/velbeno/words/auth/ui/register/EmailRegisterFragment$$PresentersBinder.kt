/*
 * Tells Moxy how to fill the fragment's presenter property through one field entry keyed
 * "presenter" with no tag. The fragment's own providePresenter creates the presenter, and bind
 * casts the instance back to EmailRegisterPresenter before storing it.
 */
package velbeno.words.auth.ui.register

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmailRegisterFragment$$PresentersBinder` : moxy.PresenterBinder<EmailRegisterFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EmailRegisterFragment>> {
        // Capacity 1 matches the single presenter field.
        val presenterBinders = ArrayList<PresenterField<in EmailRegisterFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<EmailRegisterFragment>(
        "presenter",
        null,
        EmailRegisterPresenter::class.java
    ) {
        override fun bind(fragment: EmailRegisterFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as EmailRegisterPresenter
        }

        override fun providePresenter(fragment: EmailRegisterFragment) = fragment.providePresenter()
    }
}
