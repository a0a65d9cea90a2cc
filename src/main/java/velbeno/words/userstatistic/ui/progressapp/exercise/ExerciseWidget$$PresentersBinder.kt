/*
 * Tells Moxy how to give ExerciseWidget its presenter. getPresenterFields returns one field
 * descriptor, which asks the widget for an instance through providePresenter and then writes it
 * into the widget's moxyPresenter property.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ExerciseWidget$$PresentersBinder` : PresenterBinder<ExerciseWidget>() {


    override fun getPresenterFields(): MutableList<PresenterField<in ExerciseWidget>> {
        val presenterFields = ArrayList<PresenterField<in ExerciseWidget>>(1)
        presenterFields.add(MoxyPresenterBinder())
        return presenterFields
    }

    inner class MoxyPresenterBinder :
        PresenterField<ExerciseWidget>(
            "moxyPresenter",
            null,
            ExercisePresenter::class.java
        ) {

        /**
         * The cast throws ClassCastException if Moxy hands over a presenter that is not an
         * ExercisePresenter.
         */
        override fun bind(target: ExerciseWidget, presenter: MvpPresenter<*>) {
            target.moxyPresenter = presenter as ExercisePresenter
        }

        override fun providePresenter(delegateTarget: ExerciseWidget): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
