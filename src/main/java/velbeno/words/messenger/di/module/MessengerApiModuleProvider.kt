/*
 * Supplies the Firebase and network objects for the messenger. Every Firebase object comes from
 * one FirebaseApp looked up by the name that FirebaseChatParamsProvider gives, so the database,
 * auth and instance id all belong to that app. The module also provides a Firebase-specific Gson,
 * the Retrofit MessengerApi and one FirebaseDBClassMapperFactory set entry.
 */
package velbeno.words.messenger.di.module

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.words.messenger.data.firebase.FirebaseDBClassMapperFactory
import velbeno.words.messenger.data.firebase.firebaseDBClassMapperFactoryProvider
import velbeno.words.messenger.data.network.GsonForFirebase
import velbeno.words.messenger.data.network.MessengerApi
import velbeno.words.messenger.domain.FirebaseChatParamsProvider

@Module
class MessengerApiModuleProvider {

    @Provides
    @Singleton
    fun provideFirebaseApp(fbParamsProvider: FirebaseChatParamsProvider): FirebaseApp {
        // getInstance(name) throws IllegalStateException when no FirebaseApp with that name has
        // been initialized, so the app must be set up before the first injection.
        return FirebaseApp.getInstance(fbParamsProvider.params.firebaseName)
    }

    @Provides
    @Singleton
    fun provideFirebaseDatabase(firebaseApp: FirebaseApp): FirebaseDatabase {
        val database = FirebaseDatabase.getInstance(firebaseApp)
        // Firebase throws unless offline persistence is enabled before any other use of this
        // database instance; the singleton scope keeps this to one call through this provider.
        database.setPersistenceEnabled(true)
        return database
    }

    @Provides
    @Reusable
    fun provideFirebaseAuth(firebaseApp: FirebaseApp): FirebaseAuth {
        return FirebaseAuth.getInstance(firebaseApp)
    }

    @Provides
    @Reusable
    fun provideFirebaseInstanceId(firebaseApp: FirebaseApp): FirebaseInstanceId {
        return FirebaseInstanceId.getInstance(firebaseApp)
    }

    @Provides
    @Reusable
    @ForFirebase
    fun provideGsonForFirebase(): Gson {
        return GsonForFirebase.create()
    }

    @Provides
    @Reusable
    fun provideMessengerApi(restBuilder: Retrofit.Builder): MessengerApi {
        // Builds a Retrofit from the injected builder, so that builder's base URL and converters
        // decide how MessengerApi calls are made.
        return restBuilder.build().create(MessengerApi::class.java)
    }

    @Provides
    @IntoSet
    fun provideFirebaseDBClassMapperFabric(): FirebaseDBClassMapperFactory {
        // This provider is unscoped, so the factory function runs again each time the set is
        // built.
        return firebaseDBClassMapperFactoryProvider()
    }
}
