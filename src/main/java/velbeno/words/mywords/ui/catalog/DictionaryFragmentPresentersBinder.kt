/*
 * Connects DictionaryFragment to Moxy's presenter lookup. It declares one field named presenter of
 * type DictionaryPresenter, creates the instance through the fragment's providePresenter and
 * writes it back into fragment.presenter.
 */
package velbeno.words.mywords.ui.catalog

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DictionaryFragment$$PresentersBinder` : moxy.PresenterBinder<DictionaryFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DictionaryFragment>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<DictionaryFragment>(
            "presenter",
            null,
            DictionaryPresenter::class.java
    ) {
        override fun bind(fragment: DictionaryFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a presenter of any other type.
            fragment.presenter = presenter as DictionaryPresenter
        }

        override fun providePresenter(fragment: DictionaryFragment): MvpPresenter<*> = fragment.providePresenter()

    }
}
