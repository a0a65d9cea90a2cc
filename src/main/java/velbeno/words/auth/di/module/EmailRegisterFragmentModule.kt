/*
 * Supplies the email registration screen's @ServiceLocale string.
 */
package velbeno.words.auth.di.module

import dagger.Module
import dagger.Provides
import velbeno.words.auth.ui.register.EmailRegisterFragment

@Module
interface EmailRegisterFragmentModule {

    companion object {

        @Provides
        @ServiceLocale
        fun provideAccounts(fragment: EmailRegisterFragment): String {
            // Falls back to "ru" when the fragment has no arguments or no "serviceLocale" entry.
            return fragment.arguments?.getString("serviceLocale") ?: "ru"
        }
    }
}
