/*
 * Moxy presenter binder for TrainingRequestDetailFragment. It declares one presenter field named
 * "presenter" with a null tag. That field creates the presenter through the fragment's
 * providePresenter and then assigns it back to the fragment.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrainingRequestDetailFragment$$PresentersBinder` : PresenterBinder<TrainingRequestDetailFragment>() {
    inner class PresenterBinder : PresenterField<TrainingRequestDetailFragment>("presenter", null, TrainingRequestDetailPresenter::class.java) {
        override fun bind(target: TrainingRequestDetailFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy hands back the presenter that this field's providePresenter
            // created.
            target.presenter = presenter as TrainingRequestDetailPresenter
        }

        override fun providePresenter(target: TrainingRequestDetailFragment) = target.providePresenter()

    }

    override fun getPresenterFields() = mutableListOf<PresenterField<in TrainingRequestDetailFragment>>(PresenterBinder())
}
