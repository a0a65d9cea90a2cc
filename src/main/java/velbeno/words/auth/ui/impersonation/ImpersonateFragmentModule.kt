/*
 * Supplies the FamilyResponse read from the fragment's arguments under ARG_FAMILY_RESPONSE; the
 * result is null when the fragment has no arguments or no such entry.
 */
package velbeno.words.auth.ui.impersonation

import dagger.Module
import dagger.Provides

import velbeno.words.core.data.model.auth.FamilyResponse

@Module
abstract class ImpersonateFragmentModule {
    companion object {
        @Provides
        fun provideAccounts(fragment: ImpersonationFragment): FamilyResponse? {
            return fragment.arguments?.getParcelable(ImpersonationFragment.ARG_FAMILY_RESPONSE)
        }
    }
}
