/*
 * Supplies two singletons. The first is a Retrofit TeachersApi built from the injected
 * Retrofit.Builder with a Gson converter that has custom deserializers. The second is a
 * TeacherMainAnalytics built from the injected list of AnalyticsTracker instances.
 */
package velbeno.words.teacher_main.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.ext.addGsonConverterFactory
import velbeno.words.teacher_main.data.model.network.FinanceOperationStatus
import velbeno.words.teacher_main.data.model.network.FinanceOperationType
import velbeno.words.teacher_main.data.network.FinanceOperationStatusDeserializer
import velbeno.words.teacher_main.data.network.FinanceOperationTypeDeserializer
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalyticsTrackerImpl

@Module
class TeacherMainModuleProvider {

    @Provides
    @Singleton
    fun provideTeachersApi(restBuilder: Retrofit.Builder): TeachersApi = restBuilder
            .addGsonConverterFactory {
                // These adapters decide how JSON values are turned into FinanceOperationType and
                // FinanceOperationStatus for responses parsed by this TeachersApi's Gson
                // converter.
                registerTypeAdapter(FinanceOperationType::class.java, FinanceOperationTypeDeserializer)
                registerTypeAdapter(FinanceOperationStatus::class.java, FinanceOperationStatusDeserializer)
            }
            .build()
            .create(TeachersApi::class.java)


    @Provides
    @Singleton
    fun provideTeacherSegmentAnalytics(trackers: MutableList<@JvmSuppressWildcards AnalyticsTracker>): TeacherMainAnalytics =
            TeacherMainAnalyticsTrackerImpl(trackers)
}
