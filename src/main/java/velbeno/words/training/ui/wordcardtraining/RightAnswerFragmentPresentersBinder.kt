/*
 * Binds RightAnswerFragment's presenter field for Moxy: the single PresenterField it lists assigns
 * the presenter Moxy creates or restores to the fragment. When Moxy needs a new instance, it asks
 * the fragment's @ProvidePresenter method.
 */
package velbeno.words.training.ui.wordcardtraining

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Looked up by Moxy through its class name.
class `RightAnswerFragment$$PresentersBinder` : moxy.PresenterBinder<RightAnswerFragment>() {

    override fun getPresenterFields() =
            mutableListOf<PresenterField<in RightAnswerFragment>>(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<RightAnswerFragment>(
            "presenter",
                null,
                WordCardTrainingPresenter::class.java) {

        override fun bind(
                target: RightAnswerFragment,
                presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another type.
            target.presenter =
                    presenter as WordCardTrainingPresenter
        }

        override fun providePresenter(delegateTarget: RightAnswerFragment) =
                delegateTarget.providePresenter()
    }
}
