/*
 * Tells Moxy how to attach the only presenter of InterestChooseFragment. The single field creates
 * it through the fragment's providePresenter and stores it in the fragment's presenter property.
 */
package velbeno.words.mywords.ui.interestedit

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this binder up by its generated class name.
class `InterestChooseFragment$$PresentersBinder` : moxy.PresenterBinder<InterestChooseFragment>() {

    inner class PresenterBinder : PresenterField<InterestChooseFragment>("presenter", null, InterestChoosePresenter::class.java) {

        override fun bind(target: InterestChooseFragment, presenter: MvpPresenter<*>) {
            // Any other presenter type fails this cast with a ClassCastException.
            target.presenter = presenter as InterestChoosePresenter
        }

        override fun providePresenter(target: InterestChooseFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in InterestChooseFragment>> =
            mutableListOf<PresenterField<in InterestChooseFragment>>(PresenterBinder())


}
