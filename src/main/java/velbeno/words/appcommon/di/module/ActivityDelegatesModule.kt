/*
 * Collects the activity lifecycle delegates into one Set<ActivityLifecycleDelegate> through Dagger
 * set multibindings, and ActivityLifecycleCallbackModule injects that set into
 * ActivityLifecycleCallback. Each @Binds @IntoSet method adds one element, and @Singleton keeps
 * one instance of each delegate for the component's life.
 */
package velbeno.words.appcommon.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Singleton
import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate
import velbeno.words.appcommon.util.activity.delegates.UnlockOrientationForTabletActivityDelegate
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityDelegate
import velbeno.words.appcommon.util.activity.delegates.fragmentwatcher.FragmentWatcherDelegate
import velbeno.words.appcommon.util.activity.delegates.navigator.AppLifeActivityNavigatorDelegate

@Module
interface ActivityDelegatesModule {

    @Binds
    @IntoSet
    @Singleton
    fun provideLockScreenRotationActivityDelegate(
        delegate: UnlockOrientationForTabletActivityDelegate
    ): ActivityLifecycleDelegate

    @Binds
    @IntoSet
    @Singleton
    fun provideCurrentActivityDelegate(
        delegate: CurrentActivityDelegate
    ): ActivityLifecycleDelegate

    @Binds
    @IntoSet
    @Singleton
    fun provideAppLifeActivityNavigatorDelegate(
        delegate: AppLifeActivityNavigatorDelegate
    ): ActivityLifecycleDelegate


    @Binds
    @IntoSet
    @Singleton
    fun provideFragmentWatcherDelegate(
        delegate: FragmentWatcherDelegate
    ): ActivityLifecycleDelegate


    /**
     * Declares the set even when nothing is contributed, so the graph resolves to an empty set
     * instead of failing on a missing binding.
     */
    @Multibinds
    fun provideDelegatesSet(): Set<ActivityLifecycleDelegate>

}
