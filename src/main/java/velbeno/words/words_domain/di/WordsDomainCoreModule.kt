/*
 * Dagger bindings that map domain interfaces to their implementations. The audio and image loader
 * bindings are Reusable, so an instance may be shared but need not be unique. The two cache
 * bindings are Singleton within their component.
 */
package velbeno.words.words_domain.di

import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.words_data.data.audio.AudioController
import velbeno.words.words_domain.data.audio.AudioControllerExoImpl
import velbeno.words.words_domain.data.db.CacheWordsAndWordsetDbProxyImpl
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache
import velbeno.words.words_domain.data.db.WordsCatalogCache
import velbeno.words.words_domain.util.image.TrainingImageResourceLoaderImpl

@Module
interface WordsDomainCoreModule {

    @Binds
    @Reusable
    fun audioController(audioController: AudioControllerExoImpl): AudioController

    @Binds
    @Reusable
    fun provideTrainingImageResourceLoader(impl: TrainingImageResourceLoaderImpl): TrainingImageResourceLoader

    /**
     * The WordsCatalogCache qualifier means injection sites must request that qualifier to get
     * this cache-backed proxy.
     */
    @Binds
    @WordsCatalogCache
    @Singleton
    fun provideWordCardDbProxyCache(impl: CacheWordsAndWordsetDbProxyImpl)
        : WordsAndWordsetDbProxy

    /**
     * Exposes the same implementation class under the in-memory cache interface.
     */
    @Binds
    @Singleton
    fun provideWordsAndWordsetInMemoryCache(impl: CacheWordsAndWordsetDbProxyImpl)
        : WordsAndWordsetInMemoryCache
}
