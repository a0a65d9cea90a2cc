/*
 * Wires the messaging layer: user preferences, the message text formatter, and a single
 * ChatMessageHandler that acts as the main message observer, the message cache and the send
 * reporter.
 */
package velbeno.words.messenger.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable

import javax.inject.Named
import javax.inject.Singleton

import velbeno.words.messenger.data.firebase.ChatMessageHandler
import velbeno.words.messenger.data.firebase.MainMessageObserver
import velbeno.words.messenger.data.firebase.MessageCache
import velbeno.words.messenger.data.firebase.SendMessageReporter
import velbeno.words.messenger.data.preferences.UserPreferencesM
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl
import velbeno.words.messenger.util.ui.MsgTextFormatter
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl

@Module
interface MessagingModule {

    /**
     * This binding is unscoped and UserPreferencesMImpl has no scope annotation, so each injection
     * gets its own instance with its own lazy preferences, all over the same file.
     */
    @Binds
    fun provideUserPreferences(pref: UserPreferencesMImpl): UserPreferencesM

    @Binds
    @Singleton
    @Named("Main")
    fun provideChatMessageHandler(pref: ChatMessageHandler): ChatMessageHandler

    @Binds
    @Singleton
    fun provideMainMessageObserver(@Named("Main") pref: ChatMessageHandler): MainMessageObserver

    @Binds
    @Singleton
    fun provideMessageCache(@Named("Main") pref: ChatMessageHandler): MessageCache

    @Binds
    @Singleton
    fun provideSendMessageReporter(@Named("Main") pref: ChatMessageHandler): SendMessageReporter

    @Binds
    @Reusable
    fun provideMsgTextFormatted(msgTextFormatterImpl: MsgTextFormatterImpl): MsgTextFormatter

}
