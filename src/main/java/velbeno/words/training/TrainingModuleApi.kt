/*
 * Defines the Dagger contract of the training module. It has a module that bundles three binding
 * modules, and a dependencies interface that lists every object the module needs from outside. A
 * component built on Dependencies can inject each return type below, plus those inherited from the
 * three base dependency interfaces. The last method hands the host's TrainingFeatureRequest to the
 * module.
 */
package velbeno.words.training

import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.data.preferences.LeadGenerationPreference
import velbeno.words.core.di.AllInOneDependencies
import velbeno.words.core.di.AnalyticsDependencies
import velbeno.words.core.di.ImageLoaderDependencies
import velbeno.words.core.di.qualifiers.ForTablet
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.core.util.ui.UserSocialController
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.data.db.TrainingEventRepo
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.training.data.debug.WordTrainingDebugSetting
import velbeno.words.training.di.module.TrainingApiModuleBinder
import velbeno.words.training.di.module.TrainingModuleProvider
import velbeno.words.training.di.module.TrainingModuleUI
import velbeno.words.training.domain.TrainingResourceManager
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService
import velbeno.words.words_data.data.audio.AudioController
import velbeno.words.words_data.data.audio.AudioResourceManager
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.domain.EagleLevelManager
import velbeno.words.words_domain.data.db.WordDomainDbProxy
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

interface TrainingModuleApi {

    /**
     * Including this one module pulls in the bindings of the provider, binder and UI modules
     * together, so a component lists one module instead of three.
     */
    @dagger.Module(includes = [TrainingModuleProvider::class, TrainingApiModuleBinder::class, TrainingModuleUI::class])
    interface Module
    /**
     * Each method is a provision method. Dagger uses its return type, and its qualifier if it has
     * one, as the key and ignores the method name, so networkState and appMainData work like the
     * methods that start with provide.
     */
    interface Dependencies : AllInOneDependencies, ImageLoaderDependencies, AnalyticsDependencies {

        /**
         * Storage and repository access for training data comes from outside the module rather
         * than being built here.
         */
        fun provideTrainingUserPreferences(): UserPreferencesTraining
        fun provideTrainEventRepo(): TrainingEventRepo
        fun provideWordTrainingDebugSetting(): WordTrainingDebugSetting
        fun provideTrainingDatabase(): TrainingDataSourceDatabase
        fun provideWordsTrainingDBRepo(): WordsTrainingDBRepo
        fun provideWordCardTrainingRepo(): WordCardTrainingRepo
        fun provideWordsDbRepo(): WordsDbRepo
        fun provideWordDomainDbProxy(): WordDomainDbProxy
        fun provideTrainingSettingsPreferences(): TrainingSettingsPreferences
        fun provideLeadGenerationPreference(): LeadGenerationPreference
        /**
         * Audio playback and audio resource handling are also supplied from outside.
         */
        fun provideAudioResourceManager(): AudioResourceManager
        fun provideAudioController(): AudioController
        fun provideEagleLevelManager(): EagleLevelManager
        fun provideCategorySyncManager(): CategorySyncManager
        fun provideTrainingImageResourceLoader(): TrainingImageResourceLoader
        fun provideTrainingResourceManager(): TrainingResourceManager
        fun provideGetIdForFeedUseCase(): GetIdForFeedUseCase
        fun provideTrainingSegmentAnalytics(): TrainingSegmentAnalytics
        fun provideSettingsDevicePreferences(): ExercisesSetPreferences
        fun provideFeatureControlProvider(): FeatureControlProvider
        /**
         * Navigation and deep-link handling come from the host as well, so the module can route
         * between screens without owning that code.
         */
        fun provideDeepLinkProcessor(): DeepLinkProcessor
        fun provideUserAccountManager(): UserAccountManager
        fun provideUserSocialController(): UserSocialController
        fun provideTrainingNavigatorProvider(): NavigatorProvider
        fun provideTrainingHelperService(): TrainingHelperService
        fun networkState(): NetworkState
        /**
         * The qualifier separates this Boolean from any other Boolean binding. An injection site
         * must carry the same ForTablet annotation to receive it.
         */
        @ForTablet
        fun provideIsTablet(): Boolean
        fun appMainData(): AppMainData
        fun provideDailyExerciseDbRepo(): DailyExerciseDbRepo
        fun provideWordsetDbRepo(): WordsetDbRepo
        /**
         * Hands the feature's outward requests, defined in TrainingFeatureRequest, to code inside
         * the module.
         */
        fun trainingFeatureRequest(): TrainingFeatureRequest

    }
}
