/*
 * Lets Moxy fill ComplaintDialogFragment's presenter property. It declares one presenter field,
 * creates the presenter through the fragment's providePresenter, and writes the created instance
 * back into the fragment.
 */
package velbeno.words.words_dictionary.ui.complaint

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ComplaintDialogFragment$$PresentersBinder` :
    moxy.PresenterBinder<ComplaintDialogFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ComplaintDialogFragment>> {
        val presenterFields: MutableList<PresenterField<in ComplaintDialogFragment>> =
            ArrayList(1)
        presenterFields += PresenterBinder()
        return presenterFields
    }

    /**
     * Describes a field named "presenter" with a null tag and ComplaintPresenter as its type; the
     * cast in bind relies on that type.
     */
    inner class PresenterBinder() :
        PresenterField<ComplaintDialogFragment>(
            "presenter",
            null,
            ComplaintPresenter::class.java
        ) {
        override fun bind(target: ComplaintDialogFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ComplaintPresenter
        }

        override fun providePresenter(delegated: ComplaintDialogFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
