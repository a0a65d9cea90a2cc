/*
 * Connects ProgressAppFragment's presenter property to Moxy: getPresenterFields returns a single
 * field, whose providePresenter asks the fragment to create the presenter and whose bind casts and
 * stores it.
 */
package velbeno.words.userstatistic.ui.progressapp

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProgressAppFragment$$PresentersBinder` : moxy.PresenterBinder<ProgressAppFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ProgressAppFragment>> {
        // Capacity 1 matches the single @InjectPresenter property.
        val presenterBinders = ArrayList<PresenterField<in ProgressAppFragment>>(1)

        presenterBinders.add(PresenterBinder())

        return presenterBinders
    }


    inner class PresenterBinder : PresenterField<ProgressAppFragment>(
            "presenter", null, ProgressAppPresenter::class.java
    ) {

        override fun bind(target: ProgressAppFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as ProgressAppPresenter
        }


        override fun providePresenter(delegateTarget: ProgressAppFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

}
