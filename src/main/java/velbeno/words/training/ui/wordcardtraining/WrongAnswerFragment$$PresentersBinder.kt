/*
 * Tells Moxy how to create the fragment's presenter and how to inject it. The fragment's own
 * provider method creates the presenter, and `bind` stores it in the fragment's `presenter` field.
 */
package velbeno.words.training.ui.wordcardtraining

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its name.
class `WrongAnswerFragment$$PresentersBinder` : moxy.PresenterBinder<WrongAnswerFragment>() {
    override fun getPresenterFields(): List<PresenterField<in WrongAnswerFragment>> = listOf(PresenterBinder())

    /**
     * The arguments are the field name, a null tag and the presenter class.
     */
    inner class PresenterBinder: PresenterField<WrongAnswerFragment>(
            "presenter", null,
            WordCardTrainingPresenter::class.java) {

        override fun bind(target: WrongAnswerFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the provider returns any other presenter type.
            target.presenter = presenter as WordCardTrainingPresenter
        }

        override fun providePresenter(target: WrongAnswerFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
