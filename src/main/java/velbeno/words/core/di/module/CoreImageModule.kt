/*
 * Binds ImageLoaderImpl as the ImageLoader with reusable scope, so Dagger may cache and share it.
 */
package velbeno.words.core.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.image.ImageLoaderImpl

@Module
interface CoreImageModule {

    @Binds
    @Reusable
    fun provideImageLoader(impl: ImageLoaderImpl): ImageLoader
}
