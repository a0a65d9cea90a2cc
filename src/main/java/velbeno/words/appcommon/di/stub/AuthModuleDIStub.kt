/*
 * Binds the stub account manager as the single app-wide UserAccountManager in the Dagger graph.
 */
package velbeno.words.appcommon.di.stub

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.core.domain.account.UserAccountManager

@Module
interface AuthModuleDIStub {

    @Singleton
    @Binds
    fun provideUserAccountManager(impl: UserAccountManagerStub): UserAccountManager
}
