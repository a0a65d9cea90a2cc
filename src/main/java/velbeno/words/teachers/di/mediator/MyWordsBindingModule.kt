/*
 * Binds the my-words database proxies to dbstore implementations and binds the feature request to
 * the app's mediator, all as @Reusable.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module
import dagger.Reusable

import velbeno.words.dbstore.domain.MyWordsDBProxyImpl
import velbeno.words.dbstore.domain.SyncMyWordsDBProxyImpl
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl

@Module
interface MyWordsBindingModule {

    @Binds
    @Reusable
    fun provideSyncMyWordsDBProxy(impl: SyncMyWordsDBProxyImpl): SyncMyWordsDBProxy

    @Binds
    @Reusable
    fun provideMyWordsDBProxy(impl: MyWordsDBProxyImpl): MyWordsDBProxy

    /**
     * The same rule applies here: the my-words feature request may be built more than once over
     * the graph's lifetime.
     */
    @Binds
    @Reusable
    fun provideMyWordsFeatureRequest(impl: MyWordsFeatureRequestImpl): MyWordsFeatureRequest
}
