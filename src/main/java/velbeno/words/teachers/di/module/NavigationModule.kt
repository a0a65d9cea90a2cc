package velbeno.words.teachers.di.module

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.core.navigation.FlowMvpRouter
import velbeno.words.core.navigation.MvpRouter

/**
 * The app-level (AppActivity) navigation: one router and the holder its navigator is set on.
 */
@Module
class NavigationModule {

    @Provides
    @Singleton
    @JvmName("router\$app_teachers_release")
    internal fun router(): MvpRouter {
        // a flow router: the tablet's dual-pane container points it at its inner router (BaseDualPaneContainerFragment)
        return FlowMvpRouter()
    }

    @Provides
    @Singleton
    @JvmName("cicerone\$app_teachers_release")
    internal fun cicerone(router: MvpRouter): Cicerone<Router> {
        // Commands sent through the injected MvpRouter reach the navigator set on this Cicerone.
        return Cicerone.create(router)
    }

    @Provides
    @Singleton
    @JvmName("navigatorHolder\$app_teachers_release")
    internal fun navigatorHolder(cicerone: Cicerone<Router>): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }
}
