/*
 * Generates dagger-android injector subcomponents for two activities, each in @ActivityScope, and
 * for one fragment in @FragmentScope.
 */
package velbeno.words.appcommon.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.appcommon.ui.SplashActivity
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment
import velbeno.words.core.di.ActivityScope
import velbeno.words.core.di.FragmentScope

@Module
interface CommonFragmentsModule {

    @ActivityScope
    @ContributesAndroidInjector
    fun splashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    fun provideTempFragmentHostActivity(): TempFragmentHostActivity

    @ContributesAndroidInjector()
    @FragmentScope
    fun localBrowserScreen(): LocalBrowserFragment

}
