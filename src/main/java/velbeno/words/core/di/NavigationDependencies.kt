/*
 * Declares providers for a Cicerone NavigatorHolder and for an MvpRouter.
 */
package velbeno.words.core.di

import com.github.terrakok.cicerone.NavigatorHolder
import velbeno.words.core.navigation.MvpRouter

interface NavigationDependencies {
    fun provideNavigatorHolder(): NavigatorHolder
    fun provideRouter(): MvpRouter
}
