/*
 * Declares a provider that returns a Retrofit.Builder rather than a built Retrofit.
 */
package velbeno.words.core.di

import retrofit2.Retrofit

interface RestDependencies {
    fun provideRestBuilder(): Retrofit.Builder
}
