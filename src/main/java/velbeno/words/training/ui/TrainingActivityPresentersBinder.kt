/*
 * Links TrainingActivity's presenter property to Moxy through one PresenterField, which builds the
 * presenter with the activity's providePresenter and assigns the instance back to that property.
 */
package velbeno.words.training.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TrainingActivity$$PresentersBinder` : moxy.PresenterBinder<TrainingActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TrainingActivity>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<TrainingActivity>(
        "presenter",
        null,
        TrainingPresenter::class.java
    ) {
        /**
         * A presenter of any other type fails the cast with ClassCastException.
         */
        override fun bind(target: TrainingActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TrainingPresenter
        }

        override fun providePresenter(target: TrainingActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
