/*
 * Maps messenger interfaces to their implementations and adds entries to two multibound sets.
 * Device preferences, the Firebase class mapper, the feature API and the logout listener are
 * singletons. The users repo and the banner checker are @Reusable, so Dagger may cache them but
 * does not promise one instance. The chats postprocessor and the sync contract are unscoped, so a
 * new one is built on each request.
 */
package velbeno.words.messenger.di.module

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.words.core.domain.LogoutListener
import velbeno.words.messenger.MessengerFeatureApi
import velbeno.words.messenger.data.firebase.FirebaseDBClassMapper
import velbeno.words.messenger.data.firebase.FirebaseDBClassMapperImpl
import velbeno.words.messenger.data.preferences.DevicePreferenceM
import velbeno.words.messenger.data.preferences.DevicePreferenceMImpl
import velbeno.words.messenger.domain.banner.NotificationBannerChecker
import velbeno.words.messenger.domain.banner.NotificationBannerCheckerImpl
import velbeno.words.messenger.domain.chat.channels.ChatsPostprocessor
import velbeno.words.messenger.domain.chat.channels.ChatsPostprocessorImpl
import velbeno.words.messenger.domain.firebase.MessengerLogoutListener
import velbeno.words.messenger.domain.legacy.MessengerFeatureApiImpl
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncContract
import velbeno.words.messenger.domain.users.ChatUsersRepo
import velbeno.words.messenger.domain.users.ChatUsersRepoTeachersImpl
import velbeno.words.sync_api.domain.SyncContract

@Module
interface MessengerApiModuleBinder {

    /**
     * As a singleton, every consumer shares one DevicePreferenceMImpl.
     */
    @Binds
    @Singleton
    fun provideDevicePreferenceM(provider: DevicePreferenceMImpl): DevicePreferenceM

    @Binds
    @Singleton
    fun provideFirebaseDBClassMapper(provider: FirebaseDBClassMapperImpl): FirebaseDBClassMapper

    @Binds
    @Singleton
    fun provideMessengerFeatureApi(provider: MessengerFeatureApiImpl): MessengerFeatureApi

    @Binds
    @IntoSet
    @Singleton
    fun profideLogoutListener(provider: MessengerLogoutListener): LogoutListener

    @Binds
    fun provideChatPostprocessor(impl: ChatsPostprocessorImpl): ChatsPostprocessor

    @Binds
    @Reusable
    fun provideChatUsersRepo(impl: ChatUsersRepoTeachersImpl): ChatUsersRepo

    /**
     * Adds an entry to the Set<SyncContract<*>> multibinding; it is unscoped, so each time the set
     * is built it gets a new UpdateFirebaseSyncContract.
     */
    @IntoSet
    @Binds
    fun provideUpdateFirebaseSyncContract(impl: UpdateFirebaseSyncContract): SyncContract<*>

    @Binds
    @Reusable
    fun providePunchNotificationBannerChecker(manager: NotificationBannerCheckerImpl): NotificationBannerChecker
}
