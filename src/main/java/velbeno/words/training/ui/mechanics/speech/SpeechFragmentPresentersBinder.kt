/*
 * Connects SpeechFragment's presenter field for Moxy. It declares one field, named "presenter", of
 * type SpeechPresenter, gets the instance from the fragment's providePresenter, and assigns it
 * back with a cast.
 */
package velbeno.words.training.ui.mechanics.speech

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SpeechFragment$$PresentersBinder` : moxy.PresenterBinder<SpeechFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SpeechFragment>> {
        val list = ArrayList<PresenterField<in SpeechFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<SpeechFragment>("presenter", null, SpeechPresenter::class.java) {

        override fun bind(fragment: SpeechFragment, presenter: MvpPresenter<*>) {
            // Narrows the presenter Moxy created for this field's SpeechPresenter class.
            fragment.presenter = presenter as SpeechPresenter
        }

        override fun providePresenter(fragment: SpeechFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
