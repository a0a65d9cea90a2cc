/*
 * Tells Moxy which field of ListCardContainerFragment holds its presenter. The single listed
 * PresenterField gets the presenter from the fragment's providePresenter and assigns it back to
 * the presenter property.
 */
package velbeno.words.words_card.ui.container.pager

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `ListCardContainerFragment$$PresentersBinder` :
    moxy.PresenterBinder<ListCardContainerFragment>() {
    public override fun getPresenterFields():
            MutableList<PresenterField<in ListCardContainerFragment>> {
        val navigatedLocation = mutableListOf<PresenterField<in ListCardContainerFragment>>()
        navigatedLocation.add(PresenterBinder())
        return navigatedLocation
    }

    public inner class PresenterBinder :
        PresenterField<ListCardContainerFragment>("presenter", null,
            ListCardContainerPresenter::class.java) {
        public override fun bind(target: ListCardContainerFragment, presenter: MvpPresenter<*>):
                Unit {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as ListCardContainerPresenter
        }

        public override fun providePresenter(delegateTarget: ListCardContainerFragment):
                MvpPresenter<*> =
                delegateTarget.providePresenter()
    }
}
