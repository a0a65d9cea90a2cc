package velbeno.words.training.di.module

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.ActivityScope
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.domain.TrainingInterfaceListener
import velbeno.words.training.ui.TrainingActivity
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactoryImpl
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Holds the activity itself, which is why the component builder must receive this module; every
 * provider below hands out or uses that instance.
 */
@Module
class TrainingActivityModule(private val activity: TrainingActivity) {

    @ActivityScope
    @Provides
    fun provideTrainingParamsHolder(): TrainingParams {
        // @ActivityScope means the extra is read once per component; a null intent or a missing
        // "trainingParams" extra throws at the !!.
        return activity.intent?.getParcelableExtra<TrainingParams>("trainingParams")!!
    }

    @Provides
    fun trainingInterfaceListener(): TrainingInterfaceListener {
        // Unscoped, but it always returns the same activity, so TrainingActivity has to implement
        // TrainingInterfaceListener for this to compile.
        return activity
    }

    @ActivityScope
    @TrainingNavigator
    @Provides
    fun provideTrainingNavigator(provider: TrainingNavigatorProviderImpl): NavigatorProvider = provider

    @ActivityScope
    @Provides
    fun provideTrainingDialogFactory(userPreferences: UserPreferencesTraining): TrainingDialogFactory {
        // Built by hand because the factory needs the activity instance, which only this module
        // holds.
        return TrainingDialogFactoryImpl(activity, userPreferences)
    }

}
