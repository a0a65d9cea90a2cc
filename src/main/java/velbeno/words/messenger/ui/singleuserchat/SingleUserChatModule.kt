/*
 * Binds the chat's abstract dependencies for the fragment scope. The presenter serves as the
 * message reaction handler, and the punch factory serves as the block adapter factory.
 */
package velbeno.words.messenger.ui.singleuserchat

import dagger.Binds
import dagger.Module
import velbeno.words.core.di.FragmentScope
import velbeno.words.messenger.commonchat.viewholders.MsgBlockAdapterFactory
import velbeno.words.messenger.commonchat.viewholders.PunchMsgBlockAdapterFactory
import velbeno.words.messenger.ui.unwidget.MsgPresenterReaction

@Module
interface SingleUserChatModule {
    @Binds
    @FragmentScope
    fun msgReaction(presenter: SingleUserChatPresenter): MsgPresenterReaction

    @Binds
    @FragmentScope
    fun provideMsgBlockAdapterFactory(unwidget: PunchMsgBlockAdapterFactory): MsgBlockAdapterFactory
}
