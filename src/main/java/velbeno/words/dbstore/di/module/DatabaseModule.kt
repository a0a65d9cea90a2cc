/*
 * Dagger providers for the database layer. The module pulls in the default and training Realm
 * modules, gives database work one shared thread, and builds repos and use cases over the shared
 * Realm closables. Only the training data source uses both Realms; the other bindings use only the
 * default one.
 */
package velbeno.words.dbstore.di.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import javax.inject.Provider
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.SyncDbRepo
import velbeno.words.dbstore.data.SyncDbRepoImpl
import velbeno.words.dbstore.data.db.DatabaseScheduler
import velbeno.words.dbstore.data.db.TrainingDataSourceDatabaseImpl
import velbeno.words.dbstore.data.db.TrainingEventRepoImpl
import velbeno.words.dbstore.domain.usecase.GetIdForFeedUseCaseImpl
import velbeno.words.dbstore.domain.usecase.HasIrregularExercisesWordsWordsUseCaseImpl
import velbeno.words.dbstore.domain.usecase.LearningWordsPrepareUseCaseImpl
import velbeno.words.mywords.domain.feed.HasIrregularExercisesWordsUseCase
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.data.db.TrainingEventRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

@Module(includes = [DefaultRealmModule::class, TrainingRealmModule::class])
class DatabaseModule {

    @Provides
    @DatabaseScheduler
    fun scheduler(): Scheduler = Schedulers.single()

    @Provides
    fun provideSyncDbRepo(impl: SyncDbRepoImpl): SyncDbRepo = impl

    /**
     * Unscoped, so each injection builds a new repo; all of them share the singleton default
     * closable.
     */
    @Provides
    fun provideTrainEventRepo(@DefaultRealm defaultRealm: ReusableClosable<Realm>): TrainingEventRepo =
        TrainingEventRepoImpl(defaultRealm)

    /**
     * The preferences come as a Provider, so they are fetched only when the data source asks for
     * them, not when it is built.
     */
    @Provides
    fun provideTrainingDataSourceDatabase(
        @DefaultRealm defaultRealm: ReusableClosable<Realm>,
        @TrainingRealm trainingRealm: ReusableClosable<Realm>,
        userPreferences: Provider<UserPreferencesTraining>
    ): TrainingDataSourceDatabase = TrainingDataSourceDatabaseImpl(defaultRealm, trainingRealm, userPreferences)

    @Provides
    fun provideGetIdForFeedUseCase(
        @DefaultRealm defaultRealm: ReusableClosable<Realm>,
        trainingPrefs: UserPreferencesTraining
    ): GetIdForFeedUseCase = GetIdForFeedUseCaseImpl(defaultRealm, trainingPrefs)

    @Provides
    fun provideHasIrregularExercisesWordsUseCase(
        @DefaultRealm defaultRealm: ReusableClosable<Realm>,
        trainingPrefs: UserPreferencesTraining
    ): HasIrregularExercisesWordsUseCase = HasIrregularExercisesWordsWordsUseCaseImpl(defaultRealm, trainingPrefs)

    /**
     * It also takes the daily exercise and words repos that DbStoreBinderModule binds as reusable
     * instances.
     */
    @Provides
    fun provideLearningWordsPrepareUseCase(
        @DefaultRealm defaultRealm: ReusableClosable<Realm>,
        trainingPrefs: UserPreferencesTraining,
        dailyExerciseDbRepo: DailyExerciseDbRepo,
        wordsDbRepo: WordsDbRepo
    ): LearningWordsPrepareUseCase =
        LearningWordsPrepareUseCaseImpl(defaultRealm, trainingPrefs, dailyExerciseDbRepo, wordsDbRepo)
}
