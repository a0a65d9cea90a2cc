/*
 * Moxy binder for SimpleTrainingFragment. It reports a single presenter field, asks the fragment's
 * providePresenter for an instance and assigns it back to the fragment's presenter property.
 */
package velbeno.words.training.ui.mechanics

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import velbeno.words.training.ui.base.SimpleTrainingPresenter

class `SimpleTrainingFragment$$PresentersBinder`:
    moxy.PresenterBinder<SimpleTrainingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SimpleTrainingFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder: PresenterField<SimpleTrainingFragment>(
        "presenter",
        null,
        SimpleTrainingPresenter::class.java
    ) {

        override fun bind(target: SimpleTrainingFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast: a presenter of any other type throws ClassCastException here.
            target.presenter = presenter as SimpleTrainingPresenter
        }

        override fun providePresenter(delegateTarget: SimpleTrainingFragment): MvpPresenter<*>? {
            return delegateTarget.providePresenter()
        }
    }

}
