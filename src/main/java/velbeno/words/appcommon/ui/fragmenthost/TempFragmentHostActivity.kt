/*
 * Hosts one screen in its own activity. On first creation it takes the screen left in
 * TempFragmentHost.lastScreen, clears the slot and makes that screen the router's new root, or it
 * finishes if nothing is pending. Commands go through a navigator that the injected provider
 * builds for this activity's fragment container.
 */
package velbeno.words.appcommon.ui.fragmenthost

import android.os.Bundle
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import velbeno.moxymvp.ui.HostBaseActivity
import velbeno.words.appcommon.R
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NavigatorProvider

class TempFragmentHostActivity : HostBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var navigatorProvider: NavigatorProvider

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector() = supportFragmentInjector;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // After recreation the fragment manager restores the shown fragment, so the slot is read
        // only on first creation.
        if (savedInstanceState == null) {
            val lastScreen = TempFragmentHost.lastScreen
            if (lastScreen != null) {
                // Cleared before navigating so that a later launch cannot pick up this screen
                // again.
                TempFragmentHost.lastScreen = null
                router.newRootScreen(lastScreen)
            } else {
                finish()
            }
        }
    }

    override fun diInject() {
        AndroidInjection.inject(this)
    }

    override val containerLayoutId get() = R.id.layout_fragment_container

    override fun createNavigator(containerLayoutId: Int) = navigatorProvider.createNavigator(
        this,
        supportFragmentManager,
        containerLayoutId
    )
}
