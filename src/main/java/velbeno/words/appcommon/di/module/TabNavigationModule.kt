/*
 * Wires one tab-flow navigation stack under @TabFlowRouter: a singleton MvpRouter is wrapped in a
 * Cicerone, and that Cicerone's NavigatorHolder is exposed as well. All three are singletons, so a
 * navigator set on this holder receives the commands issued through this same router.
 */
package velbeno.words.appcommon.di.module

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.core.navigation.MvpRouter

@Module
class TabNavigationModule {

    @Provides
    @Singleton
    @TabFlowRouter
    fun cicerone(@TabFlowRouter router: MvpRouter): Cicerone<Router> {
        return Cicerone.create(router)
    }

    @Provides
    @Singleton
    @TabFlowRouter
    fun router(): MvpRouter {
        return MvpRouter()
    }

    @Provides
    @Singleton
    @TabFlowRouter
    fun navigatorHolder(@TabFlowRouter cicerone: Cicerone<Router>): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }

}
