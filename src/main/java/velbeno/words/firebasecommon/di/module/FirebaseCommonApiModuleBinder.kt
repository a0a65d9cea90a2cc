/*
 * Dagger module that provides the server time offset use case as a singleton.
 */
package velbeno.words.firebasecommon.di.module

import com.google.firebase.database.FirebaseDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase

@Module
class FirebaseCommonApiModuleBinder {

    @Singleton
    @Provides
    fun providerFirebaseServerOffsetUseCase(database: FirebaseDatabase): FirebaseServerTimeOffsetUseCase{
        // invoke() attaches the listener at creation, so code that injects it need not start it.
        return FirebaseServerTimeOffsetUseCase(database).apply { invoke() }
    }
}
