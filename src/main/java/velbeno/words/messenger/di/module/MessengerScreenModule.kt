/*
 * Lists the messenger fragments that get Dagger-generated injectors. Each runs under
 * FragmentScope, so bindings scoped there live as long as one fragment.
 */
package velbeno.words.messenger.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.words.core.di.FragmentScope
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment
import velbeno.words.messenger.ui.image.PunchImageFragment
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModule
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule

@Module
interface MessengerScreenModule {

    @ContributesAndroidInjector()
    @FragmentScope
    fun provideChatsMainFragment(): ChatRoomsMainFragment

    @ContributesAndroidInjector(
        modules = [
            CommonUserChatModule::class,
            SingleUserChatModule::class,
            SingleUserChatModuleParamModule::class
        ]
    )
    @FragmentScope
    fun provideSingleUserChatFragment(): SingleUserChatFragment

    @ContributesAndroidInjector()
    @FragmentScope
    fun providePunchImageFragment(): PunchImageFragment
}
