/*
 * Moxy binder for UnknownDetailsFragment. It declares one presenter field, named "presenter" with
 * a null tag, of type UnknownDetailsPresenter. Moxy builds the presenter through the fragment's
 * own providePresenter and then hands it back to bind.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UnknownDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<UnknownDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UnknownDetailsFragment>> {
        val presenters = ArrayList<PresenterField<in UnknownDetailsFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<UnknownDetailsFragment>(
        "presenter", null,
        UnknownDetailsPresenter::class.java
    ) {
        override fun bind(
            moxyDelegate: UnknownDetailsFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast requires a non-null UnknownDetailsPresenter, and it throws otherwise.
            moxyDelegate.presenter = presenter as UnknownDetailsPresenter
        }

        override fun providePresenter(moxyDelegate: UnknownDetailsFragment) =
            moxyDelegate.providePresenter()
    }
}
