/*
 * Tells Moxy how to attach TrainingResultsPresenter to TrainingResultsFragment. It lists one
 * presenter field, gets the instance from the fragment's providePresenter and writes it into the
 * fragment's presenter property.
 */
package velbeno.words.training.ui.result

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TrainingResultsFragment$$PresentersBinder` : moxy.PresenterBinder<TrainingResultsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TrainingResultsFragment>> {
        // Capacity 1 matches the one presenter field.
        val presenters = ArrayList<PresenterField<in TrainingResultsFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TrainingResultsFragment>(
        "presenter",
        null,
        TrainingResultsPresenter::class.java
    ){
        override fun bind(fragment: TrainingResultsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with TrainingResultsPresenter's class.
            fragment.presenter = presenter as TrainingResultsPresenter
        }

        override fun providePresenter(fragment: TrainingResultsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
