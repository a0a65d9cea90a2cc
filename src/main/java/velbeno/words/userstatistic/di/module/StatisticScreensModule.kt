/*
 * Registers ProgressAppFragment with dagger-android, which generates a subcomponent in
 * FragmentScope to inject that fragment.
 */
package velbeno.words.userstatistic.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment

@Module
internal interface StatisticScreensModule {

    @ContributesAndroidInjector
    @FragmentScope
    fun injectProgressAppFragment(): ProgressAppFragment

}
