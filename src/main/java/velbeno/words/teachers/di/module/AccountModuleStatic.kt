package velbeno.words.teachers.di.module

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.appcommon.domain.account.CleanupAndHomeOnLogout
import velbeno.words.core.domain.LogoutListener

@Module
object AccountModuleStatic {

    /**
     * Adds the app's cleanup (back to the start screen) to the set of listeners run on logout.
     */
    @Provides
    @Singleton
    @IntoSet
    fun provideCleanupAndHomeOnLogout(logout: CleanupAndHomeOnLogout): LogoutListener {
        return logout
    }
}
