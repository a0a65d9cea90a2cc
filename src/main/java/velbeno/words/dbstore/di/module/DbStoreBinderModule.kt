/*
 * Binds each database interface to its implementation. Five bindings, including the resource
 * manager proxy, are @Reusable: Dagger may hand out a cached instance or build a new one. The
 * other three proxies are @Singleton, so the component that installs this module must have the
 * singleton scope, and all of its injections share one instance of each.
 */
package velbeno.words.dbstore.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton
import velbeno.words.dbstore.data.db.DailyExerciseDbRepoImpl
import velbeno.words.dbstore.data.db.WordCardDbProxyImpl
import velbeno.words.dbstore.data.db.WordDomainDbProxyImpl
import velbeno.words.dbstore.data.db.WordsAndWordsetDbProxyImpl
import velbeno.words.dbstore.data.db.WordsDbRepoImpl
import velbeno.words.dbstore.data.db.WordsTrainingDBRepoImpl
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl
import velbeno.words.dbstore.domain.ResourceManagerDBProxyImpl
import velbeno.words.mywords.data.db.ResourceManagerDBProxy
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_card.data.db.WordCardDbProxy
import velbeno.words.words_domain.data.db.WordDomainDbProxy
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy

/**
 * The repos are stateless over the shared Realm closables, so a reused instance is enough; the
 * proxies are held once for the app.
 */
@Module
interface DbStoreBinderModule {

    /**
     * This proxy is only reusable, unlike the singleton proxies below, so more than one instance
     * may exist.
     */
    @Binds
    @Reusable
    fun provideResourceManagerDBProxy(impl: ResourceManagerDBProxyImpl): ResourceManagerDBProxy

    @Binds
    @Reusable
    fun provideDailyExerciseDbRepo(impl: DailyExerciseDbRepoImpl): DailyExerciseDbRepo

    @Binds
    @Reusable
    fun provideWordsDbRepo(impl: WordsDbRepoImpl): WordsDbRepo

    @Binds
    @Reusable
    fun provideWordsetDbRepo(impl: WordsetDbRepoImpl): WordsetDbRepo

    @Binds
    @Reusable
    fun provideWordsTrainingDBRepo(impl: WordsTrainingDBRepoImpl): WordsTrainingDBRepo

    @Binds
    @Singleton
    fun provideWordDomainDbProxy(impl: WordDomainDbProxyImpl): WordDomainDbProxy

    @Binds
    @Singleton
    fun provideWordsAndWordsetDbProxy(impl: WordsAndWordsetDbProxyImpl): WordsAndWordsetDbProxy

    @Binds
    @Singleton
    fun provideWordCardDbProxy(impl: WordCardDbProxyImpl): WordCardDbProxy
}
