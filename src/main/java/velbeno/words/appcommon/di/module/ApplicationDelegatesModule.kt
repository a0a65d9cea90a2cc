/*
 * Puts CommonAppLifecycleDelegate into the Set<AppLifecycleDelegate> multibinding as a singleton.
 */
package velbeno.words.appcommon.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Singleton
import velbeno.words.appcommon.util.application.delegates.AppLifecycleDelegate
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate

@Module
interface ApplicationDelegatesModule {

    @Binds
    @IntoSet
    @Singleton
    fun provideCommonApplicationDelegate(
        delegate: CommonAppLifecycleDelegate
    ): AppLifecycleDelegate

    /**
     * Declaring the set lets it resolve, possibly empty, even in a graph where no contribution is
     * present.
     */
    @Multibinds
    fun provideDelegatesSet(): Set<AppLifecycleDelegate>

}
