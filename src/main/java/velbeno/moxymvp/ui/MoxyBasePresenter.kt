/*
 * Presenter base whose back press always exits through the injected router and reports the press
 * consumed, so router must be injected before back is pressed.
 */
package velbeno.moxymvp.ui

import javax.inject.Inject
import moxy.MvpView
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation

@Deprecated("переходим на чистый MvpBasePresenter")
abstract class MoxyBasePresenter<V : MvpView> : MvpBasePresenter<V>(), NestedNavigation {

    @Inject
    lateinit var router : MvpRouter

    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }
}
