package velbeno.words.teachers.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.BaseNoMVPPresenter_Factory;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.messenger.commonchat.viewholders.MsgBlockAdapterFactory;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget;
import velbeno.words.messenger.data.firebase.LastMessageListener;
import velbeno.words.messenger.data.firebase.LastMessageListener_Factory;
import velbeno.words.messenger.data.models.ChatRoomArg;
import velbeno.words.messenger.di.module.AnalyticsModule_ProvideAnalyticsFactory;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideChatsMainFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvidePunchImageFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.messenger.domain.banner.NotificationAnalyticDelegate;
import velbeno.words.messenger.domain.banner.NotificationAnalyticDelegate_Factory;
import velbeno.words.messenger.domain.banner.NotificationBannerChecker;
import velbeno.words.messenger.domain.banner.NotificationBannerCheckerImpl;
import velbeno.words.messenger.domain.banner.NotificationBannerCheckerImpl_Factory;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase_Factory;
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.chat.SendTechScreeningDataUseCase;
import velbeno.words.messenger.domain.chat.SendTechScreeningDataUseCase_Factory;
import velbeno.words.messenger.domain.chat.channels.PunchBannerUseCase;
import velbeno.words.messenger.domain.chat.channels.PunchBannerUseCase_Factory;
import velbeno.words.messenger.domain.chat.channels.PunchChatsRoomUseCase;
import velbeno.words.messenger.domain.chat.channels.PunchChatsRoomUseCase_Factory;
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper;
import velbeno.words.messenger.domain.firebase.SingleUserChatMessagesUseCase;
import velbeno.words.messenger.domain.firebase.SingleUserChatMessagesUseCase_Factory;
import velbeno.words.messenger.domain.firebase.SingleUsersOnlineUserCase;
import velbeno.words.messenger.domain.firebase.SingleUsersOnlineUserCase_Factory;
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase;
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase_Factory;
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase;
import velbeno.words.messenger.domain.message.EditMessageUseCase;
import velbeno.words.messenger.domain.message.GetLastSeenAtCurrnetChannelUseCase;
import velbeno.words.messenger.domain.message.MessageHandlerUseCase;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase_Factory;
import velbeno.words.messenger.domain.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.stream.StreamChatInteractor;
import velbeno.words.messenger.domain.stream.StreamChatInteractor_Factory;
import velbeno.words.messenger.domain.user.InputDraftUseCase;
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment_MembersInjector;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainPresenter;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainPresenter_Factory;
import velbeno.words.messenger.ui.chatrooms.ChatsRoomsAdapter;
import velbeno.words.messenger.ui.chatrooms.ChatsRoomsAdapter_Factory;
import velbeno.words.messenger.ui.commonchat.BubbleColorizer;
import velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl;
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter;
import velbeno.words.messenger.ui.commonchat.widget.InputUpdateCallback;
import velbeno.words.messenger.ui.image.PunchImageFragment;
import velbeno.words.messenger.ui.image.PunchImageFragment_MembersInjector;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.messenger.ui.unwidget.MsgPresenter;
import velbeno.words.messenger.util.analytics.PunchAnalytics;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker_Factory;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker_Factory;
import velbeno.words.messenger.util.ui.MsgTextFormatter;
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl;
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl_Factory;
import velbeno.words.mywords.di.module.MyWordsScreensModule_MyWordsFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_OfflineWordsetFragment;
import velbeno.words.mywords.domain.offlinesetting.GetOfflineWordsetUseCase;
import velbeno.words.mywords.domain.offlinesetting.GetOfflineWordsetUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.CategoriesProvider;
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetModule;
import velbeno.words.mywords.ui.offline.OfflineWordsetModule_WordsetIdFactory;
import velbeno.words.mywords.ui.offline.OfflineWordsetPresenter;
import velbeno.words.mywords.ui.offline.OfflineWordsetPresenter_Factory;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment_MembersInjector;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter;
import velbeno.words.mywords.ui.wordslist.list.CategoriesAdapter;
import velbeno.words.stories.util.StoriesAnalytics;

public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Nested subcomponents hold this reference to reach application-level providers. They are static
   * classes and so cannot reach the outer instance implicitly.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * This subcomponent injects MyWordsFragment. Its presenter and the shared categories source come
   * from the application component.
   */
  private static final class MyWordsFragmentSubcomponentImpl
      implements MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent {
    private Provider<MyWordsPresenter> myWordsPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The presenter provider, adapters, sort adapter, categories provider and categories use case
     * are all set on the given fragment, which is returned as is.
     */
    private MyWordsFragment injectMyWordsFragment(MyWordsFragment instance) {
      // The presenter is passed as a provider, so it is created when the fragment requests it
      // rather than during injection.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, myWordsPresenterProvider);
      MyWordsFragment_MembersInjector.injectAdapterWordsets(instance, wordsetAdapter());
      // A new words adapter and a new category adapter are built on every injection; they are
      // never shared between fragments.
      MyWordsFragment_MembersInjector.injectAdapterWords(instance, new WordsetViewerAdapter());
      MyWordsFragment_MembersInjector.injectCategoryAdapter(instance, new CategoriesAdapter());
      MyWordsFragment_MembersInjector.injectSortAdapter(instance, sortTypesAdapter());
      // The application provider is read through a raw type and cast. The object must implement
      // CategoriesProvider, or this line throws ClassCastException.
      MyWordsFragment_MembersInjector.injectCategoriesProvider(instance, (CategoriesProvider) teachersAppComponent.velbenoWordsetSourcesManagerProvider.get());
      MyWordsFragment_MembersInjector.injectCategoriesUseCase(instance, categoriesUseCase());
      return instance;
    }
  }

  /**
   * This subcomponent is built per OfflineWordsetFragment. The fragment itself is bound so that
   * the wordset id can be derived from it.
   */
  private static final class OfflineWordsetFragmentSubcomponentImpl
      implements MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent {
    private final OfflineWordsetFragmentSubcomponentImpl offlineWordsetFragmentSubcomponentImpl = this;

    private Provider<OfflineWordsetFragment> arg0Provider;

    private Provider<GetOfflineWordsetUseCase> getOfflineWordsetUseCaseProvider;

    private Provider<Integer> wordsetIdProvider;

    private Provider<OfflineWordsetPresenter> offlineWordsetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private OfflineWordsetFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent, OfflineWordsetModule module,
        OfflineWordsetFragment fragment) {
      // The parent must be stored before initialize runs, because initialize reads the application
      // providers through this field.
      this.teachersAppComponent = teachersAppComponent;

      initialize(module, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfflineWordsetModule module, final OfflineWordsetFragment fragment) {
      // InstanceFactory throws NullPointerException on a null fragment, so the subcomponent cannot
      // be built without one.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getOfflineWordsetUseCaseProvider = GetOfflineWordsetUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideResourceManagerProvider);
      // The wordset id comes from the module and the fragment each time it is requested. Because
      // nothing here is scoped, every presenter built reads it again.
      this.wordsetIdProvider = OfflineWordsetModule_WordsetIdFactory.create(module, arg0Provider);
      // This presenter provider is unscoped, unlike the chat rooms one. Each get() builds a new
      // presenter along with a new use case.
      this.offlineWordsetPresenterProvider = OfflineWordsetPresenter_Factory.create(getOfflineWordsetUseCaseProvider, wordsetIdProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(OfflineWordsetFragment fragment) {
      injectOfflineWordsetFragment(fragment);
    }

    private OfflineWordsetFragment injectOfflineWordsetFragment(OfflineWordsetFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, offlineWordsetPresenterProvider);
      return instance;
    }
  }

  /**
   * This is an application-level StoriesAnalytics provider. Inside
   * ChatRoomsMainFragmentSubcomponentImpl, the field of the same name holds PunchAnalytics and
   * shadows this one.
   */
  private Provider<StoriesAnalytics> provideAnalyticsProvider;

  /**
   * Scoped providers here (SingleCheck and DoubleCheck) keep their instances only as long as this
   * subcomponent instance lives. A new subcomponent starts with fresh use cases, adapter and
   * presenter.
   */
  private static final class ChatRoomsMainFragmentSubcomponentImpl
      implements MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent {
    private final ChatRoomsMainFragmentSubcomponentImpl chatRoomsMainFragmentSubcomponentImpl = this;

    private Provider<LastMessageListener> lastMessageListenerProvider;

    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    private Provider<SingleUserChatMessagesUseCase> singleUserChatMessagesUseCaseProvider;

    private Provider<SingleUsersOnlineUserCase> singleUsersOnlineUserCaseProvider;

    private Provider<SingleUsersUnreadUseCase> singleUsersUnreadUseCaseProvider;

    private Provider<StreamChatInteractor> streamChatInteractorProvider;

    private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

    private Provider<ChatRoomsMainPresenter> chatRoomsMainPresenterProvider;

    private Provider<NotificationBannerCheckerImpl> notificationBannerCheckerImplProvider;

    private Provider<NotificationBannerChecker> providePunchNotificationBannerCheckerProvider;

    private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    private Provider<ChatsRoomsAdapter> chatsRoomsAdapterProvider;

    private Provider<PunchBannerUseCase> punchBannerUseCaseProvider;

    private Provider<PunchChatsRoomUseCase> punchChatsRoomUseCaseProvider;

    private Provider<PunchAnalyticsTracker> punchAnalyticsTrackerProvider;

    private Provider<SkysmartStudentPunchAnalyticsTracker> skysmartStudentPunchAnalyticsTrackerProvider;

    private Provider<PunchAnalytics> provideAnalyticsProvider;

    private Provider<NotificationAnalyticDelegate> notificationAnalyticDelegateProvider;

    private Provider<SendTechScreeningDataUseCase> sendTechScreeningDataUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChatRoomsMainFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent, ChatRoomsMainFragment fragment) {
      // The parent is stored first because initialize reads many providers from it.
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);
    }

    /**
     * Initialization only wires providers; no use case, adapter or presenter is created until a
     * get() call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomsMainFragment fragment) {
      // Order matters: each create call captures the provider fields as they stand at that moment.
      // A field read before it is assigned is passed as null, so a provider must be assigned above
      // every line that passes it on. For example, 216 must precede 218 and 220, and 218 to 220
      // must precede 221.
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider(ChatConnectionStatusUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider));
      // One SingleCheck instance feeds both the chat-messages and unread use cases below, so
      // within this subcomponent they share a single observer of new messages.
      this.observeNewMessageFromChatUseCaseProvider = SingleCheck.provider(ObserveNewMessageFromChatUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideChatMessageHandlerProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider, teachersAppComponent.chatMessageHandlerProvider));
      // This provider is unscoped, so every get() builds a new listener.
      this.lastMessageListenerProvider = LastMessageListener_Factory.create(teachersAppComponent.msgParserProvider, teachersAppComponent.lastPreviewMessageStoreProvider);
      this.singleUserChatMessagesUseCaseProvider = SingleCheck.provider(SingleUserChatMessagesUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, observeNewMessageFromChatUseCaseProvider, lastMessageListenerProvider));
      this.singleUsersOnlineUserCaseProvider = SingleCheck.provider(SingleUsersOnlineUserCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider));
      this.singleUsersUnreadUseCaseProvider = SingleCheck.provider(SingleUsersUnreadUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.userPreferencesMImplProvider, observeNewMessageFromChatUseCaseProvider));
      this.streamChatInteractorProvider = SingleCheck.provider(StreamChatInteractor_Factory.create(teachersAppComponent.provideAppDataProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.loadFullContactsUseCaseProvider, singleUserChatMessagesUseCaseProvider, singleUsersOnlineUserCaseProvider, singleUsersUnreadUseCaseProvider));
      this.notificationBannerCheckerImplProvider = NotificationBannerCheckerImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideDevicePreferenceMProvider);
      // The raw cast lets a Provider<NotificationBannerCheckerImpl> serve as
      // Provider<NotificationBannerChecker>; the unchecked suppression on initialize covers it.
      // SingleCheck keeps the first checker built for this subcomponent but does not lock, so it
      // suits single-thread use only.
      this.providePunchNotificationBannerCheckerProvider = SingleCheck.provider((Provider) notificationBannerCheckerImplProvider);
      this.punchBannerUseCaseProvider = PunchBannerUseCase_Factory.create(providePunchNotificationBannerCheckerProvider);
      this.punchChatsRoomUseCaseProvider = SingleCheck.provider(PunchChatsRoomUseCase_Factory.create(streamChatInteractorProvider, punchBannerUseCaseProvider, teachersAppComponent.chatsPostprocessorImplProvider));
      this.msgTextFormatterImplProvider = MsgTextFormatterImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider);
      this.provideMsgTextFormattedProvider = SingleCheck.provider((Provider) msgTextFormatterImplProvider);
      // DoubleCheck keeps one adapter per subcomponent. If inject runs twice on this subcomponent,
      // both fragments receive the same adapter object.
      this.chatsRoomsAdapterProvider = DoubleCheck.provider(ChatsRoomsAdapter_Factory.create(provideMsgTextFormattedProvider, teachersAppComponent.provideImageLoaderProvider, teachersAppComponent.provideChatUsersRepoProvider, teachersAppComponent.provideAppDataProvider));
      // Both trackers read the same segment trackers provider from the application component.
      this.punchAnalyticsTrackerProvider = PunchAnalyticsTracker_Factory.create(teachersAppComponent.segmentTrackersProvider);
      this.skysmartStudentPunchAnalyticsTrackerProvider = SkysmartStudentPunchAnalyticsTracker_Factory.create(teachersAppComponent.segmentTrackersProvider);
      // Both trackers are passed in, and the module decides from app data which one backs
      // PunchAnalytics. Each tracker provider is unscoped, but the SingleCheck keeps whichever
      // result the module returns.
      this.provideAnalyticsProvider = SingleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(teachersAppComponent.analyticsModule, punchAnalyticsTrackerProvider, skysmartStudentPunchAnalyticsTrackerProvider, teachersAppComponent.provideAppDataProvider));
      this.notificationAnalyticDelegateProvider = NotificationAnalyticDelegate_Factory.create(teachersAppComponent.provideDevicePreferenceMProvider);
      this.sendTechScreeningDataUseCaseProvider = SingleCheck.provider(SendTechScreeningDataUseCase_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideMessengerApiProvider, teachersAppComponent.provideAppDataProvider, teachersAppComponent.provideMessengerFeatureRequestProvider));
      // DoubleCheck locks and keeps one presenter per subcomponent, so every get() on this
      // provider returns the same presenter.
      this.chatRoomsMainPresenterProvider = DoubleCheck.provider(ChatRoomsMainPresenter_Factory.create(chatConnectionStatusUseCaseProvider, punchChatsRoomUseCaseProvider, provideAnalyticsProvider, teachersAppComponent.loadContactsUseCaseProvider, notificationAnalyticDelegateProvider, teachersAppComponent.provideMessengerFeatureRequestProvider, sendTechScreeningDataUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
    }

    @Override
    public void inject(ChatRoomsMainFragment fragment) {
      injectChatRoomsMainFragment(fragment);
    }

    private ChatRoomsMainFragment injectChatRoomsMainFragment(ChatRoomsMainFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, chatRoomsMainPresenterProvider);
      // The adapter is resolved here, at injection time. The presenter above is handed over as a
      // provider and is built only when the fragment asks for it.
      ChatRoomsMainFragment_MembersInjector.injectAdapter(instance, chatsRoomsAdapterProvider.get());
      // The router comes from a raw application provider, so the cast fails if it does not return
      // an MvpRouter.
      ChatRoomsMainFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent gives PunchImageFragment a plain presenter and the application image loader.
   */
  private static final class PunchImageFragmentSubcomponentImpl
      implements
          MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent {
    private final PunchImageFragmentSubcomponentImpl punchImageFragmentSubcomponentImpl = this;

    private Provider<BaseNoMVPPresenter> baseNoMVPPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PunchImageFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent, PunchImageFragment fragment) {
      // The parent is stored first because initialize reads the router provider from it.
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PunchImageFragment fragment) {
      // This provider is unscoped, so each get() builds a new presenter around the application
      // router.
      this.baseNoMVPPresenterProvider = BaseNoMVPPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(PunchImageFragment fragment) {
      injectPunchImageFragment(fragment);
    }

    private PunchImageFragment injectPunchImageFragment(PunchImageFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMVPPresenterProvider);
      // The image loader is resolved from the application component at injection time and cast
      // from a raw provider.
      PunchImageFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent groups the providers for SingleUserChatFragment; the fragment is bound as
   * arg0Provider.
   */
  private static final class SingleUserChatFragmentSubcomponentImpl
      implements
          MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent {
    private Provider<SingleUserChatFragment> arg0Provider;

    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    private Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider;

    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    private Provider<ChatRoomArg> providePartnerId$messenger_releaseProvider;

    private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

    private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

    private Provider<InputAvailableForChatUseCase> inputAvailableForChatUseCaseProvider;

    private Provider<EditMessageUseCase> editMessageUseCaseProvider;

    private Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

    private Provider<BubbleColorizerImpl> bubbleColorizerImplProvider;

    private Provider<GetLastSeenAtCurrnetChannelUseCase> getLastSeenAtCurrnetChannelUseCaseProvider;

    private Provider<PunchMsgPresenter> punchMsgPresenterProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private Provider<MsgUnwidget> msgUnwidgetProvider;

    private Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

    private Provider<MessageHandlerUseCase> messageHandlerUseCaseProvider;

    private Provider<BubbleColorizer> bubbleColorizerProvider;

    private Provider<MsgBlockAdapterFactory> provideMsgBlockAdapterFactoryProvider;

    private Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

    private Provider<InputUpdateCallback> provideInputUpdateCallback$messenger_releaseProvider;

    private Provider<ChatInputHelpsCreatorUseCase> chatInputHelpsCreatorUseCaseProvider;

    private Provider<InputDraftUseCase> inputDraftUseCaseProvider;

    private Provider<ChatTranslateSettingHelper> chatTranslateSettingHelperProvider;

    private Provider<PunchAnalyticsTracker> punchAnalyticsTrackerProvider;

    private Provider<PunchAnalytics> provideAnalyticsProvider;
  }
}
