/*
 * Builds a fragment-scoped navigation chain under the InjectLocalRouter qualifier. An MvpRouter is
 * created and wrapped in a Cicerone, and that Cicerone's NavigatorHolder is exposed, so within one
 * fragment scope the router and the holder belong to the same Cicerone.
 */
package velbeno.words.core.di.module

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.InjectLocalRouter
import velbeno.words.core.navigation.MvpRouter

@Module
class LocalRouterModule {

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun router() = MvpRouter()

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun cicerone(@InjectLocalRouter router: MvpRouter): Cicerone<Router> = Cicerone.create(router)

    @Provides
    @FragmentScope
    @InjectLocalRouter
    fun navigatorManager(@InjectLocalRouter cicerone: Cicerone<Router>): NavigatorHolder = cicerone.getNavigatorHolder()

}
