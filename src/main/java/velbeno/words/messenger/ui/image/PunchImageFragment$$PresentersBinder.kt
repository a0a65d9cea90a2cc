/*
 * Tells Moxy how to fill the fragment's presenter: one field binder creates it through the
 * fragment's providePresenter and stores it in the presenter property.
 */
package velbeno.words.messenger.ui.image

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import velbeno.moxymvp.ui.BaseNoMVPPresenter

class `PunchImageFragment$$PresentersBinder`: moxy.PresenterBinder<PunchImageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PunchImageFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PunchImageFragment>(
        "presenter",
        null,
        BaseNoMVPPresenter::class.java
    ) {
        override fun bind(target: PunchImageFragment, presenter: MvpPresenter<*>) {
            // The cast matches the BaseNoMVPPresenter class this field is declared with.
            target.presenter = presenter as BaseNoMVPPresenter
        }

        override fun providePresenter(delegateTarget: PunchImageFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
