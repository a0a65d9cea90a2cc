/*
 * Tells Moxy which field of EmptyContainerFragment holds its presenter. The one listed
 * PresenterField gets the presenter from the fragment's providePresenter and writes it back into
 * the presenter property.
 */
package velbeno.words.words_card.ui.container.empty

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `EmptyContainerFragment$$PresentersBinder` :
    moxy.PresenterBinder<EmptyContainerFragment>() {
    public override fun getPresenterFields():
            MutableList<PresenterField<in EmptyContainerFragment>> {
        val navigatedLocation = mutableListOf<PresenterField<in EmptyContainerFragment>>()
        navigatedLocation.add(PresenterBinder())
        return navigatedLocation
    }

    public inner class PresenterBinder :
        PresenterField<EmptyContainerFragment>("presenter", null,
            EmptyContainerPresenter::class.java) {
        public override fun bind(target: EmptyContainerFragment, presenter: MvpPresenter<*>): Unit {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.presenter = presenter as EmptyContainerPresenter
        }

        public override fun providePresenter(delegateTarget: EmptyContainerFragment):
                MvpPresenter<*> =
                delegateTarget.providePresenter()
    }
}
