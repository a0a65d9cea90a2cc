/*
 * Builds a TrainingNavigatorImpl each time a navigator is requested. The activity, fragment
 * manager, container id and parent router come from each call, while the injected mvpRouter and
 * navigatorHolder are shared by every navigator this instance creates.
 */
package velbeno.words.training.di.module

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NavigatorProvider

class TrainingNavigatorProviderImpl @Inject constructor(
        private val mvpRouter: MvpRouter,
        private val navigatorHolder: NavigatorHolder
) : NavigatorProvider {

    /**
     * layoutId becomes the container id for fragment transactions, and parentRouter may be null,
     * as in the navigator's default.
     */
    override fun createNavigator(context: FragmentActivity,
                                 fragmentManager: FragmentManager,
                                 layoutId: Int,
                                 parentRouter: MvpRouter?): Navigator {
        return TrainingNavigatorImpl(
                context,
                fragmentManager,
                layoutId,
                parentRouter,
                mvpRouter,
                navigatorHolder
        )
    }

}
