/*
 * Configures the training feature's network and settings wiring for Dagger. The Retrofit client
 * for TrainingApi is built once, with a Gson converter that serializes SyncData through
 * SyncDataSerializer. A settings entry is added to a multibound SettingItem set that other code
 * collects.
 */
package velbeno.words.training.di.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.words.core.data.model.SettingItem
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.ext.addGsonConverterFactory
import velbeno.words.training.R
import velbeno.words.training.data.model.network.SyncData
import velbeno.words.training.data.network.SyncDataSerializer
import velbeno.words.training.data.network.TrainingApi
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsScreen

@Module
class TrainingModuleProvider {

    @Provides
    @Singleton
    fun provideTrainingApi(
            restBuilder: Retrofit.Builder,
            userAccountManager: Provider<UserAccountManager>
    ): TrainingApi =

            restBuilder
                    .addGsonConverterFactory {
                        // The serializer gets the Provider rather than a UserAccountManager
                        // instance, so it looks the manager up only when it calls get().
                        registerTypeAdapter(SyncData::class.java, SyncDataSerializer(userAccountManager))
                    }
                    .build()
                    .create(TrainingApi::class.java)

    /**
     * Not scoped, so every injection of the set builds a new SettingItem; the last argument is
     * passed as given.
     */
    @Provides
    @IntoSet
    fun provideExercisesSettingItem() = SettingItem(
            R.string.exercises,
            R.drawable.ic_task,
            ExercisesSettingsScreen,
            1
    )
}
