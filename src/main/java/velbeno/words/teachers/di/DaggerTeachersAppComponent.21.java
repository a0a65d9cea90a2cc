package velbeno.words.teachers.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.messenger.commonchat.viewholders.MsgBlockAdapterFactory;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget_Factory;
import velbeno.words.messenger.commonchat.viewholders.PunchMsgBlockAdapterFactory_Factory;
import velbeno.words.messenger.data.models.ChatRoomArg;
import velbeno.words.messenger.di.module.AnalyticsModule_ProvideAnalyticsFactory;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase_Factory;
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase_Factory;
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase_Factory;
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase_Factory;
import velbeno.words.messenger.domain.chat.UserEnteredTheChatEventToFirebaseUseCase;
import velbeno.words.messenger.domain.chat.UserEnteredTheChatEventToFirebaseUseCase_Factory;
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper;
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper_Factory;
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel;
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel_Factory;
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase;
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase_Factory;
import velbeno.words.messenger.domain.message.EditMessageUseCase;
import velbeno.words.messenger.domain.message.EditMessageUseCase_Factory;
import velbeno.words.messenger.domain.message.GetLastSeenAtCurrnetChannelUseCase;
import velbeno.words.messenger.domain.message.GetLastSeenAtCurrnetChannelUseCase_Factory;
import velbeno.words.messenger.domain.message.MessageHandlerUseCase;
import velbeno.words.messenger.domain.message.MessageHandlerUseCase_Factory;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase_Factory;
import velbeno.words.messenger.domain.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.message.RemoveMessageUseCase_Factory;
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase_Factory;
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase;
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase_Factory;
import velbeno.words.messenger.domain.message.SendImageToChatUseCase;
import velbeno.words.messenger.domain.message.SendImageToChatUseCase_Factory;
import velbeno.words.messenger.domain.message.SendMessageUseCase;
import velbeno.words.messenger.domain.message.SendMessageUseCase_Factory;
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase;
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase_Factory;
import velbeno.words.messenger.domain.message.UploadImageToAmazonUseCase;
import velbeno.words.messenger.domain.message.UploadImageToAmazonUseCase_Factory;
import velbeno.words.messenger.domain.user.InputDraftUseCase;
import velbeno.words.messenger.domain.user.InputDraftUseCase_Factory;
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase;
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase_Factory;
import velbeno.words.messenger.ui.commonchat.BubbleColorizer;
import velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl;
import velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl_Factory;
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter;
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter_Factory;
import velbeno.words.messenger.ui.commonchat.UiOptions;
import velbeno.words.messenger.ui.commonchat.UiOptions_Factory;
import velbeno.words.messenger.ui.commonchat.widget.InputUpdateCallback;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatPresenter;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatPresenter_Factory;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget_MembersInjector;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_RvPoolFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatPresenter;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatPresenter_Factory;
import velbeno.words.messenger.ui.unwidget.MsgPresenter;
import velbeno.words.messenger.ui.unwidget.MsgPresenter_Factory;
import velbeno.words.messenger.util.analytics.PunchAnalytics;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker_Factory;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker_Factory;
import velbeno.words.messenger.util.ui.MsgTextFormatter;
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl;
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl_Factory;
import velbeno.words.stories.util.StoriesAnalytics;

public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<StoriesAnalytics> provideAnalyticsProvider;

  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Wires the single user chat screen: its presenters, use cases and widgets.
   */
  private static final class SingleUserChatFragmentSubcomponentImpl
      implements MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent {
    private Provider<SingleUserChatFragment> arg0Provider;

    private Provider<BubbleColorizerImpl> bubbleColorizerImplProvider;

    private Provider<BubbleColorizer> bubbleColorizerProvider;

    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    private Provider<ChatInputHelpsCreatorUseCase> chatInputHelpsCreatorUseCaseProvider;

    private Provider<ChatTranslateSettingHelper> chatTranslateSettingHelperProvider;

    private Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

    private Provider<EditMessageUseCase> editMessageUseCaseProvider;

    private Provider<GetLastSeenAtCurrnetChannelUseCase> getLastSeenAtCurrnetChannelUseCaseProvider;

    private Provider<InputAvailableForChatUseCase> inputAvailableForChatUseCaseProvider;

    private Provider<InputDraftUseCase> inputDraftUseCaseProvider;

    private Provider<MessageHandlerUseCase> messageHandlerUseCaseProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

    private Provider<MsgUnwidget> msgUnwidgetProvider;

    private Provider<ObserveChatMemberActivityDataUseCase>
        observeChatMemberActivityDataUseCaseProvider;

    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    private Provider<OpenChatConnectionAndObserveUserPresenceUseCase>
        openChatConnectionAndObserveUserPresenceUseCaseProvider;

    /**
     * Analytics for this chat screen, built from the two trackers and the app data provider.
     */
    private Provider<PunchAnalytics> provideAnalyticsProvider;

    private Provider<InputUpdateCallback> provideInputUpdateCallback$messenger_releaseProvider;

    private Provider<MsgBlockAdapterFactory> provideMsgBlockAdapterFactoryProvider;

    private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

    private Provider<ChatRoomArg> providePartnerId$messenger_releaseProvider;

    private Provider<PunchAnalyticsTracker> punchAnalyticsTrackerProvider;

    private Provider<PunchMsgPresenter> punchMsgPresenterProvider;

    private Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

    private Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

    private Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

    private Provider<SendAutoButtonReplyUseCase> sendAutoButtonReplyUseCaseProvider;

    private Provider<SendImageToChatUseCase> sendImageToChatUseCaseProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<SingleUserChatPresenter> singleUserChatPresenterProvider;

    private Provider<SkysmartStudentPunchAnalyticsTracker>
        skysmartStudentPunchAnalyticsTrackerProvider;

    private Provider<TranslateInputChatPresenter> translateInputChatPresenterProvider;

    private Provider<MembersInjector<TranslateInputChatWidget>>
        translateInputChatWidgetMembersInjectorProvider;

    private Provider<TranslateTextUseCasel> translateTextUseCaselProvider;

    private Provider<UiOptions> uiOptionsProvider;

    private Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

    private Provider<UploadImageToAmazonUseCase> uploadImageToAmazonUseCaseProvider;

    private Provider<UserEnteredTheChatEventToFirebaseUseCase>
        userEnteredTheChatEventToFirebaseUseCaseProvider;

    private final SingleUserChatFragmentSubcomponentImpl singleUserChatFragmentSubcomponentImpl =
        this;

    /**
     * Parent component, used to reach providers that outlive this screen. Scoped objects held in
     * this subcomponent's own fields live only as long as this instance.
     */
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * called.
     */
    private SingleUserChatFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        SingleUserChatModuleParamModule module,
        SingleUserChatFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);
    }

    private UiOptions uiOptions() {
      return new UiOptions(
          bubbleColorizerProvider.get(),
          (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get(),
          provideMsgTextFormattedProvider.get(),
          rvPoolProvider.get());
    }

    /**
     * Providers are assigned in dependency order. A factory captures the provider object it is
     * given at create time, so a field passed before its own assignment would be captured as null
     * and fail on first get.
     */
    private void initialize(
        SingleUserChatModuleParamModule singleUserChatModuleParamModuleParam,
        SingleUserChatFragment fragmentParam) {
      this.selfTypingEventUseCaseProvider =
          SingleCheck.provider(
              SelfTypingEventUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider));
      // Wraps the fragment passed to the constructor. Dagger's InstanceFactory rejects a null
      // instance, so a null fragment fails here, during construction.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Memoized with locking, so the chat room argument is read from the fragment once. The
      // presenter, draft, last-seen and punch presenter providers all share that one value.
      this.providePartnerId$messenger_releaseProvider =
          DoubleCheck.provider(
              SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory.create(
                  singleUserChatModuleParamModuleParam, arg0Provider));
      // SingleCheck memoizes without locking. Concurrent first calls may each build an instance,
      // and the last one written is kept.
      this.removeMessageUseCaseProvider =
          SingleCheck.provider(
              RemoveMessageUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider));
      this.sendMessageUseCaseProvider =
          SingleCheck.provider(
              SendMessageUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.provideChatMessageHandlerProvider,
                  teachersAppComponent.provideGsonForFirebaseProvider));
      this.editMessageUseCaseProvider =
          SingleCheck.provider(
              EditMessageUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.provideGsonForFirebaseProvider));
      this.uploadImageToAmazonUseCaseProvider =
          SingleCheck.provider(
              UploadImageToAmazonUseCase_Factory.create(
                  teachersAppComponent.provideContext$appcommon_releaseProvider,
                  teachersAppComponent.provideMessengerApiProvider));
      // Needs the send and upload providers assigned just above. Because both are memoized, image
      // sending reuses the same instances the presenter gets directly.
      this.sendImageToChatUseCaseProvider =
          SingleCheck.provider(
              SendImageToChatUseCase_Factory.create(
                  sendMessageUseCaseProvider, uploadImageToAmazonUseCaseProvider));
      // Unscoped: each get builds a new tracker. In this subcomponent both trackers are read only
      // through provideAnalyticsProvider, which memoizes its result, so in practice one of each is
      // built.
      this.punchAnalyticsTrackerProvider =
          PunchAnalyticsTracker_Factory.create(teachersAppComponent.segmentTrackersProvider);
      this.skysmartStudentPunchAnalyticsTrackerProvider =
          SkysmartStudentPunchAnalyticsTracker_Factory.create(
              teachersAppComponent.segmentTrackersProvider);
      // Within this subcomponent this field hides the parent's field of the same name. Here it
      // yields PunchAnalytics, not StoriesAnalytics.
      this.provideAnalyticsProvider =
          SingleCheck.provider(
              AnalyticsModule_ProvideAnalyticsFactory.create(
                  teachersAppComponent.analyticsModule,
                  punchAnalyticsTrackerProvider,
                  skysmartStudentPunchAnalyticsTrackerProvider,
                  teachersAppComponent.provideAppDataProvider));
      // Memoized, so the helper creator below and the chat presenter receive the same instance.
      this.inputAvailableForChatUseCaseProvider =
          SingleCheck.provider(InputAvailableForChatUseCase_Factory.create());
      // Shares the memoized typing-event use case with the presenter and the connection use case.
      this.chatInputHelpsCreatorUseCaseProvider =
          SingleCheck.provider(
              ChatInputHelpsCreatorUseCase_Factory.create(
                  inputAvailableForChatUseCaseProvider, selfTypingEventUseCaseProvider));
      this.updateReadChannelTimeUseCaseProvider =
          SingleCheck.provider(
              UpdateReadChannelTimeUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider));
      this.observeChatMemberActivityDataUseCaseProvider =
          SingleCheck.provider(
              ObserveChatMemberActivityDataUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider));
      // Combines three memoized use cases, so typing, read-time and member-activity state are each
      // held once per subcomponent.
      this.openChatConnectionAndObserveUserPresenceUseCaseProvider =
          SingleCheck.provider(
              OpenChatConnectionAndObserveUserPresenceUseCase_Factory.create(
                  selfTypingEventUseCaseProvider,
                  updateReadChannelTimeUseCaseProvider,
                  observeChatMemberActivityDataUseCaseProvider));
      this.observeNewMessageFromChatUseCaseProvider =
          SingleCheck.provider(
              ObserveNewMessageFromChatUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.provideChatMessageHandlerProvider,
                  teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider,
                  teachersAppComponent.chatMessageHandlerProvider));
      // Depends on the partner id provider, so it must be assigned after it.
      this.getLastSeenAtCurrnetChannelUseCaseProvider =
          SingleCheck.provider(
              GetLastSeenAtCurrnetChannelUseCase_Factory.create(
                  providePartnerId$messenger_releaseProvider,
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.providerFirebaseServerOffsetUseCaseProvider));
      // Must follow both the new-message and last-seen providers it captures.
      this.messageHandlerUseCaseProvider =
          SingleCheck.provider(
              MessageHandlerUseCase_Factory.create(
                  observeNewMessageFromChatUseCaseProvider,
                  teachersAppComponent.lastPreviewMessageStoreProvider,
                  getLastSeenAtCurrnetChannelUseCaseProvider));
      this.chatConnectionStatusUseCaseProvider =
          SingleCheck.provider(
              ChatConnectionStatusUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider));
      this.clearUnreadBadgeUseCaseProvider =
          SingleCheck.provider(
              ClearUnreadBadgeUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider));
      // Draft storage is keyed through the same memoized partner id the presenter sees.
      this.inputDraftUseCaseProvider =
          SingleCheck.provider(
              InputDraftUseCase_Factory.create(
                  providePartnerId$messenger_releaseProvider,
                  teachersAppComponent.userPreferencesMImplProvider));
      this.translateTextUseCaselProvider =
          SingleCheck.provider(
              TranslateTextUseCasel_Factory.create(
                  teachersAppComponent.provideMessengerApiProvider));
      this.userEnteredTheChatEventToFirebaseUseCaseProvider =
          SingleCheck.provider(
              UserEnteredTheChatEventToFirebaseUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider));
      // Memoized with locking: exactly one presenter per subcomponent, even under concurrent first
      // access. The punch and message presenters below receive this provider, so they reach this
      // same instance. It must therefore be assigned before them.
      this.singleUserChatPresenterProvider =
          DoubleCheck.provider(
              SingleUserChatPresenter_Factory.create(
                  selfTypingEventUseCaseProvider,
                  teachersAppComponent.provideMessengerFeatureRequestProvider,
                  teachersAppComponent.router$app_teachers_releaseProvider,
                  providePartnerId$messenger_releaseProvider,
                  removeMessageUseCaseProvider,
                  sendMessageUseCaseProvider,
                  editMessageUseCaseProvider,
                  sendImageToChatUseCaseProvider,
                  teachersAppComponent.userPreferencesMImplProvider,
                  provideAnalyticsProvider,
                  chatInputHelpsCreatorUseCaseProvider,
                  inputAvailableForChatUseCaseProvider,
                  openChatConnectionAndObserveUserPresenceUseCaseProvider,
                  messageHandlerUseCaseProvider,
                  chatConnectionStatusUseCaseProvider,
                  clearUnreadBadgeUseCaseProvider,
                  inputDraftUseCaseProvider,
                  teachersAppComponent.supportDraftUseCaseProvider,
                  teachersAppComponent.provideChatUsersRepoProvider,
                  translateTextUseCaselProvider,
                  teachersAppComponent.currentChatHolderProvider,
                  teachersAppComponent.provideMessengerFeatureRequestProvider,
                  teachersAppComponent.linkDetectorProvider,
                  teachersAppComponent.chatMessageHandlerProvider,
                  teachersAppComponent.userPreferencesMImplProvider,
                  userEnteredTheChatEventToFirebaseUseCaseProvider));
      // One translate-input presenter per subcomponent. Every widget injected through the members
      // injector below gets this same instance.
      this.translateInputChatPresenterProvider =
          DoubleCheck.provider(
              TranslateInputChatPresenter_Factory.create(
                  translateTextUseCaselProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // Unscoped: each get derives a new callback from the fragment, so each injected widget gets
      // its own.
      this.provideInputUpdateCallback$messenger_releaseProvider =
          SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory.create(
              arg0Provider);
      // The injector itself is the held instance; widgets are not created here. It is handed out
      // so widgets can be injected after they are inflated.
      this.translateInputChatWidgetMembersInjectorProvider =
          InstanceFactory.create(
              TranslateInputChatWidget_MembersInjector.create(
                  translateInputChatPresenterProvider, provideInputUpdateCallback$messenger_releaseProvider));
      // Unscoped: each get builds a new formatter from the context. The memoizing wrapper below is
      // what keeps it to one.
      this.msgTextFormatterImplProvider =
          MsgTextFormatterImpl_Factory.create(
              teachersAppComponent.provideContext$appcommon_releaseProvider);
      // The raw cast lets the implementation provider serve the interface type. Generics are
      // erased, so no check happens at this line.
      this.provideMsgTextFormattedProvider =
          SingleCheck.provider(
              (Provider) msgTextFormatterImplProvider);
      // One adapter factory per subcomponent, shared by every message widget built here.
      this.provideMsgBlockAdapterFactoryProvider =
          DoubleCheck.provider(PunchMsgBlockAdapterFactory_Factory.create());
      this.chatTranslateSettingHelperProvider =
          SingleCheck.provider(
              ChatTranslateSettingHelper_Factory.create(
                  teachersAppComponent.provideDevicePreferenceMProvider));
      this.sendAutoButtonReplyUseCaseProvider =
          SingleCheck.provider(
              SendAutoButtonReplyUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.provideChatMessageHandlerProvider));
      // The group-chat flag factory is created inline and not kept in a field, so nothing else in
      // this subcomponent shares it. The raw cast passes the chat presenter provider where a wider
      // presenter type is expected.
      this.punchMsgPresenterProvider =
          SingleCheck.provider(
              PunchMsgPresenter_Factory.create(
                  providePartnerId$messenger_releaseProvider,
                  (Provider) singleUserChatPresenterProvider,
                  teachersAppComponent.provideChatUsersRepoProvider,
                  SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory.create(),
                  teachersAppComponent.router$app_teachers_releaseProvider,
                  chatTranslateSettingHelperProvider,
                  teachersAppComponent.provideMessengerFeatureRequestProvider,
                  sendAutoButtonReplyUseCaseProvider));
      // Unscoped implementation provider. The locked wrapper below turns it into one colorizer per
      // subcomponent.
      this.bubbleColorizerImplProvider =
          BubbleColorizerImpl_Factory.create(
              teachersAppComponent.provideContext$appcommon_releaseProvider);
      // The raw cast widens the implementation provider to the interface type, the same way as the
      // formatter above.
      this.bubbleColorizerProvider =
          DoubleCheck.provider(
              (Provider) bubbleColorizerImplProvider);
      // One recycled view pool per subcomponent. Every UiOptions built here gets the same pool, so
      // view holders can be recycled between the lists that use it.
      this.rvPoolProvider =
          DoubleCheck.provider(
              SingleUserChatModuleParamModule_RvPoolFactory.create(
                  singleUserChatModuleParamModuleParam));
      // Unscoped: each get builds a new UiOptions. All of its parts are memoized, so any two
      // instances hold the same colorizer, formatter and pool.
      this.uiOptionsProvider =
          UiOptions_Factory.create(
              bubbleColorizerProvider,
              teachersAppComponent.provideImageLoaderProvider,
              provideMsgTextFormattedProvider,
              rvPoolProvider);
      // The raw cast hands the same single chat presenter to MsgPresenter, so both share one
      // presenter instance.
      this.msgPresenterProvider =
          SingleCheck.provider(
              MsgPresenter_Factory.create((Provider) singleUserChatPresenterProvider));
      // Memoized, so the UiOptions provider above is asked only once through this path. All
      // messages rendered by this widget share one set of options.
      this.msgUnwidgetProvider =
          SingleCheck.provider(
              MsgUnwidget_Factory.create(
                  provideMsgTextFormattedProvider,
                  provideMsgBlockAdapterFactoryProvider,
                  punchMsgPresenterProvider,
                  uiOptionsProvider,
                  msgPresenterProvider));
    }

    @Override
    public void inject(SingleUserChatFragment singleUserChatFragment) {
      injectSingleUserChatFragment(singleUserChatFragment);
    }
  }
}
