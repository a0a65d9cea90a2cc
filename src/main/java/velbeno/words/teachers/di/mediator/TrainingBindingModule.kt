/*
 * Binds the training repository to its dbstore implementation as a singleton. The training feature
 * request is left unscoped, so it may be created anew for each injection.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import velbeno.words.dbstore.domain.WordCardTrainingRepoImpl
import velbeno.words.teachers.domain.mediator.TrainingFeatureRequestImpl
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.WordCardTrainingRepo

@Module
interface TrainingBindingModule {

    /**
     * A single WordCardTrainingRepoImpl serves every training consumer in the graph.
     */
    @Binds
    @Singleton
    fun provideWordCardTrainingRepo(impl: WordCardTrainingRepoImpl): WordCardTrainingRepo

    // FeatureRequest

    @Binds
    fun trainingFeatureRequest(impl: TrainingFeatureRequestImpl): TrainingFeatureRequest
}
