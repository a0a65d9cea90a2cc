/*
 * Tells Dagger which concrete class to build for each abstract type of the my-words feature, with
 * no provider code. @Singleton bindings share one instance per component. @Reusable ones may be
 * cached. Unannotated ones follow the scope of the implementation class. Two sync contracts join a
 * shared set of SyncContract, and a debug-settings initializer joins a string-keyed map, so other
 * modules can add entries to the same collections.
 */
package velbeno.words.mywords.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Singleton
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.mywords.MyWordsFeatureApi
import velbeno.words.mywords.data.debug.WordsTrainingDebugSettingsImpl
import velbeno.words.mywords.domain.MyWordsFeatureApiImpl
import velbeno.words.mywords.domain.TrainingResourceManagerImpl
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtils
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtilsImpl
import velbeno.words.mywords.domain.sourcesmanager.VelbenoWordsetSourcesManager
import velbeno.words.mywords.domain.sync.DownloadWordsUseCaseImpl
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.mywords.domain.sync.ResourceManagerImpl
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncContract
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.mywords.domain.wordslist.CategoriesProvider
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer
import velbeno.words.mywords.ui.feedblock.MyWordsLearningProducer
import velbeno.words.mywords.util.WordsetFormatter
import velbeno.words.mywords.util.WordsetFormatterImpl
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.training.data.debug.WordTrainingDebugSetting
import velbeno.words.training.domain.TrainingResourceManager
import velbeno.words.words_dictionary.ui.search.common.SearchAllContract
import velbeno.words.words_dictionary.ui.search.common.WordPresenterDelegateImpl
import velbeno.words.words_dictionary.ui.search.common.WordsetPresenterDelegateImpl
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase

/**
 * Dagger reads these abstract methods at compile time and no code calls them, which is why the
 * unused warning is suppressed.
 */
@Suppress("UNUSED")
@Module
interface MyWordsModuleBinder {
    @Singleton
    @Binds
    fun provideTrainingResourceManager(
        trainingResourceManager: TrainingResourceManagerImpl
    ): TrainingResourceManager

    /**
     * MyWordsModuleProvider re-exposes this ResourceManager under several narrower interfaces, so
     * this scope decides whether those interfaces resolve to one shared object.
     */
    @Singleton
    @Binds
    fun provideResourceManager(
        resourceManager: ResourceManagerImpl
    ): ResourceManager

    @Binds
    fun provideLearningWordsProducer(
        learningWordsProducer: LearningWordsProducer
    ): MyWordsLearningProducer

    @Binds
    @IntoSet
    fun provideFinishTrainingCategorySyncContract(
            finishTrainingCategorySyncContract: FinishTrainingCategorySyncContract
    ): SyncContract<*>

    @Binds
    fun bindWordsetPresenterDelegate(wordsetDelegate: WordsetPresenterDelegateImpl): SearchAllContract.WordsetPresenterDelegate

    @Binds
    fun bindWordPresenterDelegate(wordPresenterDelegate: WordPresenterDelegateImpl): SearchAllContract.WordPresenterDelegate

    @Binds
    @IntoSet
    fun provideDailyExerciseCategorySyncContract(contract: DailyExerciseCategorySyncContract): SyncContract<*>

    @Reusable
    @Binds
    fun provideDownloadWordsUseCase(downloadWordsUseCaseImpl: DownloadWordsUseCaseImpl): DownloadWordsUseCase

    @Singleton
    @Binds
    fun provideMyWordsFeatureApi(module: MyWordsFeatureApiImpl): MyWordsFeatureApi

    @Singleton
    @Binds
    fun provideCategoryProvider(module: VelbenoWordsetSourcesManager): CategoriesProvider

    /**
     * Adds an entry to a Map<String, DebugSettingsInit> under the key ":mywords"; a second binding
     * with the same key in the graph is a compile error.
     */
    @Binds
    @IntoMap
    @StringKey(":mywords")
    fun provideDebugSettingsInit(debug: WordsTrainingDebugSettingsImpl): DebugSettingsInit

    @Reusable
    @Binds
    fun provideImageUploadUtils(imageUploadUtilsImpl: ImageUploadUtilsImpl): ImageUploadUtils

    @Binds
    fun provideWordsetInfoFormatter(formatter: WordsetFormatterImpl): WordsetFormatter

    @Binds
    fun provideWordTrainingDebugSetting(debug: WordsTrainingDebugSettingsImpl): WordTrainingDebugSetting
}
