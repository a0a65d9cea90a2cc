/*
 * Supplies Moxy with the fragment's single presenter field: it gets the presenter from the
 * fragment's providePresenter, with its router-bound out callback, and assigns the result back to
 * the fragment's presenter property.
 */
package velbeno.words.mywords.ui.wordsetview

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code. Do not modify!
class `WordsetViewerFragment$$PresentersBinder` : moxy.PresenterBinder<WordsetViewerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in WordsetViewerFragment>> {
        val presenters = ArrayList<PresenterField<in WordsetViewerFragment>>(1)
        
        // presenter
        presenters.add(PresenterBinder())
        
        return presenters
    }

    inner class PresenterBinder : PresenterField<WordsetViewerFragment>(
        "presenter", null,
        WordsetViewerPresenter::class.java
    ) {
        override fun bind(fragment: WordsetViewerFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter created for this field.
            fragment.presenter = presenter as WordsetViewerPresenter
        }

        override fun providePresenter(fragment: WordsetViewerFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
