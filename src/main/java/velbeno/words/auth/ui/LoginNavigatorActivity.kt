/*
 * Hosts the sign-in fragments: onCreate pulls the auth dependencies, keeps the navigator holder
 * and runs handleStart. A navigator bound to fragmentContainer is set in each onResumeFragments
 * and removed in onPause, so routed commands reach this activity only while it is resumed.
 */
package velbeno.words.auth.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.github.terrakok.cicerone.NavigatorHolder

import velbeno.words.auth.AuthModuleApi
import velbeno.words.auth.R
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.navigation.ActivityNavigator

/**
 * Хост экранов авторизации: подключает навигатор фрагментов
 * и при создании запускает StartAppInteractor.
 * */
class LoginNavigatorActivity : AppCompatActivity() {

    lateinit var navigatorHolder: NavigatorHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the application or its component is not of the expected
        // type.
        val authModuleApi =
            (applicationContext as ComponentProviderFactory).component as AuthModuleApi.Dependencies
        navigatorHolder = authModuleApi.provideNavigatorHolder()
        authModuleApi.provideStartAppInteractor().handleStart()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        val navigator = ActivityNavigator(this, supportFragmentManager, R.id.fragmentContainer)
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }
}
