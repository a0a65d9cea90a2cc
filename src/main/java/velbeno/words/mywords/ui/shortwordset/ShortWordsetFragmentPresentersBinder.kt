/*
 * Moxy presenter binder for ShortWordsetFragment with a single presenter field. Moxy obtains new
 * presenters through the fragment's providePresenter and passes the stored instance back through
 * bind, which casts it and assigns it to the fragment's presenter property.
 */
package velbeno.words.mywords.ui.shortwordset

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ShortWordsetFragment$$PresentersBinder` : moxy.PresenterBinder<ShortWordsetFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ShortWordsetFragment>> {
        val presenterFields = ArrayList<PresenterField<in ShortWordsetFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<ShortWordsetFragment>("presenter", null, ShortWordsetPresenter::class.java) {
        override fun bind(fragment: ShortWordsetFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ShortWordsetPresenter
        }

        override fun providePresenter(fragment: ShortWordsetFragment): MvpPresenter<*> = fragment.providePresenter()

    }
}
