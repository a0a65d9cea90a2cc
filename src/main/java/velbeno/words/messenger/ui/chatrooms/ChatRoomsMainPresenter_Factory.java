/*
 * Builds ChatRoomsMainPresenter objects for Dagger in two stages. It first resolves seven
 * dependencies (connection status, chat rooms, analytics, contacts, notification analytics,
 * feature request and tech screening data) and passes them to the constructor. It then sets the
 * router through the base presenter's member injector. The eighth provider, for MvpRouter, is
 * therefore kept apart from the constructor arguments, and newInstance() on its own yields a
 * presenter without a router.
 */
package velbeno.words.messenger.ui.chatrooms;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.domain.banner.NotificationAnalyticDelegate;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.chat.SendTechScreeningDataUseCase;
import velbeno.words.messenger.domain.chat.channels.PunchChatsRoomUseCase;
import velbeno.words.messenger.domain.users.LoadContactsUseCase;
import velbeno.words.messenger.util.analytics.PunchAnalytics;

public final class ChatRoomsMainPresenter_Factory implements Factory<ChatRoomsMainPresenter> {
  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;
  private final Provider<PunchChatsRoomUseCase> discoverChatsUseCaseProvider;
  private final Provider<PunchAnalytics> punchAnalyticsProvider;
  private final Provider<LoadContactsUseCase> contactsProvider;
  private final Provider<NotificationAnalyticDelegate> notificationAnalyticsDelegateProvider;
  private final Provider<MessengerFeatureRequest> messengerFeatureRequestProvider;
  private final Provider<SendTechScreeningDataUseCase> sendTechScreeningDataUseCaseProvider;
  /**
   * Used only after construction, for field injection through MoxyBasePresenter_MembersInjector,
   * and never as a constructor argument.
   */
  private final Provider<MvpRouter> routerProvider;

  public ChatRoomsMainPresenter_Factory(
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<PunchChatsRoomUseCase> discoverChatsUseCaseProvider,
      Provider<PunchAnalytics> punchAnalyticsProvider,
      Provider<LoadContactsUseCase> contactsProvider,
      Provider<NotificationAnalyticDelegate> notificationAnalyticsDelegateProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider,
      Provider<SendTechScreeningDataUseCase> sendTechScreeningDataUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.discoverChatsUseCaseProvider = discoverChatsUseCaseProvider;
    this.punchAnalyticsProvider = punchAnalyticsProvider;
    this.contactsProvider = contactsProvider;
    this.notificationAnalyticsDelegateProvider = notificationAnalyticsDelegateProvider;
    this.messengerFeatureRequestProvider = messengerFeatureRequestProvider;
    this.sendTechScreeningDataUseCaseProvider = sendTechScreeningDataUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatRoomsMainPresenter get() {
    // All seven constructor dependencies are resolved here, in the order the constructor expects.
    // If any provider throws, no presenter is returned and the router is never requested.
    ChatRoomsMainPresenter instance = newInstance(connectionUseCaseProvider.get(), discoverChatsUseCaseProvider.get(), punchAnalyticsProvider.get(), contactsProvider.get(), notificationAnalyticsDelegateProvider.get(), messengerFeatureRequestProvider.get(), sendTechScreeningDataUseCaseProvider.get());
    // The router is set only after the constructor returns, so code running inside the
    // ChatRoomsMainPresenter constructor cannot rely on it. ChatRoomsMainPresenter_MembersInjector
    // performs the same step for presenters built another way.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The presenter is returned only after both construction and router injection have completed.
    return instance;
  }

  /**
   * Equivalent to the public constructor; the eight providers must be passed in this order, with
   * the router last.
   */
  public static ChatRoomsMainPresenter_Factory create(
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<PunchChatsRoomUseCase> discoverChatsUseCaseProvider,
      Provider<PunchAnalytics> punchAnalyticsProvider,
      Provider<LoadContactsUseCase> contactsProvider,
      Provider<NotificationAnalyticDelegate> notificationAnalyticsDelegateProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider,
      Provider<SendTechScreeningDataUseCase> sendTechScreeningDataUseCaseProvider,
      Provider<MvpRouter> routerProvider) {
    return new ChatRoomsMainPresenter_Factory(connectionUseCaseProvider, discoverChatsUseCaseProvider, punchAnalyticsProvider, contactsProvider, notificationAnalyticsDelegateProvider, messengerFeatureRequestProvider, sendTechScreeningDataUseCaseProvider, routerProvider);
  }

  /**
   * Calling this directly gives a presenter whose router has not been injected. Callers that need
   * the router must also call MoxyBasePresenter_MembersInjector.injectRouter() themselves, as
   * get() does.
   */
  public static ChatRoomsMainPresenter newInstance(
      ChatConnectionStatusUseCase connectionUseCase,
      PunchChatsRoomUseCase discoverChatsUseCase, PunchAnalytics punchAnalytics,
      LoadContactsUseCase contactsUseCase,
      NotificationAnalyticDelegate notificationAnalyticsDelegate,
      MessengerFeatureRequest messengerFeatureRequest,
      SendTechScreeningDataUseCase sendTechScreeningDataUseCase) {
    return new ChatRoomsMainPresenter(connectionUseCase, discoverChatsUseCase, punchAnalytics, contactsUseCase, notificationAnalyticsDelegate, messengerFeatureRequest, sendTechScreeningDataUseCase);
  }
}
