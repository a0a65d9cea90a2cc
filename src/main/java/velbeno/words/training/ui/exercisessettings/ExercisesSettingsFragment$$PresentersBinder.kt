/*
 * Moxy binder that injects the fragment's presenter. getPresenterFields reports one field, named
 * presenter, with a null tag. providePresenter creates the instance through the fragment's own
 * providePresenter. bind casts the result to ExercisesSettingsTrainingPresenter and assigns it to
 * target.presenter.
 */
package velbeno.words.training.ui.exercisessettings

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code


class `ExercisesSettingsFragment$$PresentersBinder` :
        moxy.PresenterBinder<ExercisesSettingsFragment>() {

    override fun getPresenterFields():
            MutableList<PresenterField<in ExercisesSettingsFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ExercisesSettingsFragment>(
        "presenter", null, ExercisesSettingsTrainingPresenter::class.java) {

        override fun bind(
            target: ExercisesSettingsFragment,
            presenter: MvpPresenter<*>) {
            target.presenter = presenter as ExercisesSettingsTrainingPresenter
        }

        override fun providePresenter(
            delegateProvider: ExercisesSettingsFragment): MvpPresenter<*> {
            return delegateProvider.providePresenter()
        }
    }
}
