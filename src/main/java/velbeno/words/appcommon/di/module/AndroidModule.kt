/*
 * Exposes the constructor's Context and that context's Resources as singletons; because of the
 * constructor argument, the component's builder must be given an instance of this module.
 */
package velbeno.words.appcommon.di.module

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AndroidModule(private val appContext: Context) {

    @Provides
    @Singleton
    @JvmName("provideContext\$appcommon_release")
    internal fun provideContext(): Context {
        return appContext
    }

    @Provides
    @Singleton
    @JvmName("provideResources\$appcommon_release")
    internal fun provideResources(): Resources {
        return appContext.resources
    }

}
