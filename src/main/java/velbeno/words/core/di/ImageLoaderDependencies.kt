/*
 * Declares one provider method that returns an ImageLoader instance.
 */
package velbeno.words.core.di

import velbeno.words.core.util.image.ImageLoader

interface ImageLoaderDependencies {
    fun provideImageLoader(): ImageLoader
}
