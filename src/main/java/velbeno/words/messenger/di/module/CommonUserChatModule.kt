/*
 * Binds BubbleColorizer to BubbleColorizerImpl, one instance per fragment scope;
 * MessengerScreenModule installs it for SingleUserChatFragment.
 */
package velbeno.words.messenger.di.module

import dagger.Binds
import dagger.Module

import velbeno.words.core.di.FragmentScope
import velbeno.words.messenger.ui.commonchat.BubbleColorizer
import velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl

@Module
interface CommonUserChatModule {

    @Binds
    @FragmentScope
    fun bubbleColorizer(colorizerImpl: BubbleColorizerImpl): BubbleColorizer

}
