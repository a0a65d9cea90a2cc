/*
 * Supplies the results screen's ResultTrainingData from its arguments and binds the result
 * interactor once per fragment scope.
 */
package velbeno.words.training.di.module

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.FragmentScope
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.domain.result.ResultTrainingInteractor
import velbeno.words.training.domain.result.ResultTrainingInteractorImpl
import velbeno.words.training.ui.result.TrainingResultsFragment

@Module
class ResultTrainingFragmentModule {

    @Provides
    fun trainingInteractor(fragment: TrainingResultsFragment): ResultTrainingData {
        // The fragment must carry arguments holding a "trainingData" parcelable: null arguments
        // throw at the !!, and a missing key makes the non-null cast throw.
        return fragment.arguments!!.getParcelable<ResultTrainingData>("trainingData") as ResultTrainingData
    }

    /**
     * Scoped, so everything in this results subcomponent shares one ResultTrainingInteractorImpl.
     */
    @FragmentScope
    @Provides
    fun interactor(interactor: ResultTrainingInteractorImpl): ResultTrainingInteractor {
        return interactor
    }
}
