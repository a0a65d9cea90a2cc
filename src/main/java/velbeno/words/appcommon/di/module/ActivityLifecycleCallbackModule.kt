/*
 * Builds one ActivityLifecycleCallback from the delegate set that the included
 * ActivityDelegatesModule contributes.
 */
package velbeno.words.appcommon.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback
import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate

@Module(
    includes = [ActivityDelegatesModule::class]
)
class ActivityLifecycleCallbackModule {

    @Provides
    @Singleton
    fun provideActivityLifecycleCallback(
        delegates: Set<@JvmSuppressWildcards ActivityLifecycleDelegate> = emptySet()
    ): ActivityLifecycleCallback = ActivityLifecycleCallback(delegates)
}
