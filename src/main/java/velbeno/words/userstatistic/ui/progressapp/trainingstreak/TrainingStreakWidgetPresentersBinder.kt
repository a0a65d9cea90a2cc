/*
 * Lets Moxy fill the widget's single presenter field. getPresenterFields returns one
 * PresenterField for moxyPresenter. Its providePresenter asks the widget to create the presenter,
 * and its bind assigns the result back to the field.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TrainingStreakWidget$$PresentersBinder`: PresenterBinder<TrainingStreakWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TrainingStreakWidget>> {
        val presenters = mutableListOf<PresenterField<in TrainingStreakWidget>>()
        presenters.add(MoxyPresenterBinder())
        return presenters
    }

    inner class MoxyPresenterBinder :
        PresenterField<TrainingStreakWidget>("moxyPresenter", null,
            TrainingStreakPresenter::class.java) {

        override fun bind(target : TrainingStreakWidget, presenter : MvpPresenter<*>) {
            // Until this runs, reading the lateinit moxyPresenter throws.
            target.moxyPresenter = presenter as TrainingStreakPresenter
        }

        override fun providePresenter(delegateTarget : TrainingStreakWidget) : MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

}
