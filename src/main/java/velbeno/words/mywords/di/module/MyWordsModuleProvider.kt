/*
 * Supplies the my-words feature's Dagger objects that need construction code or an upcast to an
 * interface. The static companion methods expose one injected ResourceManager under five narrower
 * manager interfaces and forward other implementations to their interfaces. The instance methods
 * build singletons: a title adapter, a shared search state, a Retrofit-based MyWordsApi with
 * custom Gson adapters, and an RxSharedPreferences over a private preferences file.
 */
package velbeno.words.mywords.di.module

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import velbeno.words.core.data.ResourceManagerForMyWords
import velbeno.words.core.util.ext.addGsonConverterFactory
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.data.preferences.MyWordsPreferences
import velbeno.words.mywords.data.preferences.UserPreferences
import velbeno.words.mywords.data.preferences.UserPreferencesImpl
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords
import velbeno.words.mywords.domain.EditWordsetUseCaseImpl
import velbeno.words.mywords.domain.WordsetTitleAdapter
import velbeno.words.mywords.domain.WordsetTitleAdapterImpl
import velbeno.words.mywords.domain.catalog.MyWordsWidgetInteractor
import velbeno.words.mywords.domain.catalog.MyWordsWidgetInteractorImpl
import velbeno.words.mywords.domain.catalogsearch.CatalogSearchInteractor
import velbeno.words.mywords.domain.catalogsearch.CatalogSearchInteractorImpl
import velbeno.words.mywords.domain.sync.ResourceManager
import velbeno.words.training.data.model.network.ApiExerciseData
import velbeno.words.training.data.network.ExerciseDataJsonSerializer
import velbeno.words.words_data.data.OfflineResourceManager
import velbeno.words.words_data.data.TrainingImageResourceManager
import velbeno.words.words_data.data.audio.AudioResourceManager
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiWordsetWord
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi
import velbeno.words.words_domain.data.network.ApiWordsetWordDeserializer
import velbeno.words.words_domain.data.network.CatalogWordsetApiDeserializer
import velbeno.words.words_domain.data.network.UserWordStatusSerializer
import velbeno.words.words_domain.domain.EditWordsetUseCase
import velbeno.words.words_domain.domain.WordsSearchState

@Module
internal class MyWordsModuleProvider {

    companion object {
        /**
         * File name passed to getSharedPreferences below; changing it makes the app read a
         * different, initially empty file, so values stored under the old name are no longer seen.
         */
        private const val PREFS_NAME = "velbeno.words.mywords"
        /**
         * These five methods return the very ResourceManager they receive, so every consumer of
         * these interfaces talks to whatever ResourceManager the graph binds, which
         * MyWordsModuleBinder scopes as a singleton.
         */
        @Provides
        fun provideOfflineResourceManager(impl: ResourceManager): OfflineResourceManager = impl

        @Provides
        fun provideAudioResourceManager(impl: ResourceManager): AudioResourceManager = impl

        @Provides
        fun provideDbResourceManager(impl: ResourceManager): DbResourceManager = impl

        @Provides
        fun provideTrainingImageResourceManager(impl: ResourceManager): TrainingImageResourceManager = impl

        @Provides
        fun provideResourceManagerForMyWords(impl: ResourceManager): ResourceManagerForMyWords = impl

        /**
         * Unscoped forwards: the result is exactly the injected implementation, so its lifetime
         * follows that implementation's own scope.
         */
        @Provides
        fun userPreferencesMyWords(userPreferences: MyWordsPreferences): UserPreferencesMyWords = userPreferences

        @Provides
        fun editUseCase(useCase: EditWordsetUseCaseImpl): EditWordsetUseCase = useCase

        @Provides
        fun userPreferences(impl: UserPreferencesImpl): UserPreferences = impl

        @Provides
        fun catalogSearchInteractor(interactor: CatalogSearchInteractorImpl): CatalogSearchInteractor = interactor

        @Provides
        fun widgetInteractor(interactor: MyWordsWidgetInteractorImpl): MyWordsWidgetInteractor = interactor
    }

    @Provides
    @Singleton
    fun wordsetTitleAdapter(wordsetTitleAdapterImpl: WordsetTitleAdapterImpl): WordsetTitleAdapter {
        return wordsetTitleAdapterImpl
    }

    /**
     * One WordsSearchState per singleton component, so every screen injecting it reads and writes
     * the same object.
     */
    @Provides
    @Singleton
    fun provideSearchState(): WordsSearchState {
        return WordsSearchState()
    }

    /**
     * Builds the API from the injected Retrofit.Builder, setting the named OkHttpClient and a Gson
     * converter that handles the feature's custom JSON types.
     */
    @Provides
    @Singleton
    fun provideApi(restBuilder: Retrofit.Builder,
                   @Named("ShrinkLogging") client: OkHttpClient): MyWordsApi {
        // Each registerTypeAdapter call maps one model class to its serializer or deserializer; a
        // model type left out here falls back to Gson's default reflection-based mapping.
        return restBuilder.addGsonConverterFactory {
            registerTypeAdapter(UserWordStatus::class.java, UserWordStatusSerializer)
            registerTypeAdapter(ApiWordsetWord::class.java, ApiWordsetWordDeserializer)
            registerTypeAdapter(ApiExerciseData::class.java, ExerciseDataJsonSerializer)
            registerTypeAdapter(CatalogWordsetApi::class.java, CatalogWordsetApiDeserializer)
        }
                .client(client)
                .build()
                .create(MyWordsApi::class.java)
    }

    /**
     * Wraps the MODE_PRIVATE file named PREFS_NAME; as a singleton it yields one
     * RxSharedPreferences per component.
     */
    @Provides
    @Singleton
    fun provideRxSharedPreferences(context: Context): RxSharedPreferences =
        RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
}
