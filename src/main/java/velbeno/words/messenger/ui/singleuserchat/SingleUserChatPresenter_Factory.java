/*
 * Builds SingleUserChatPresenter objects for a Dagger graph. One javax.inject.Provider is held per
 * dependency, and each get() call asks every provider for a value. Two of those values go to the
 * presenter's constructor, and the rest are handed to static injector helpers that set the
 * presenter's members. The static create method wires the providers in, and newInstance wraps the
 * bare constructor call. Nothing is cached between calls, so whether two presenters share a
 * dependency depends on how each provider was bound.
 */
package velbeno.words.messenger.ui.singleuserchat;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.data.firebase.ChatMessageHandler;
import velbeno.words.messenger.data.models.ChatRoomArg;
import velbeno.words.messenger.data.preferences.UserPreferencesM;
import velbeno.words.messenger.domain.LinkDetector;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.chat.UserEnteredTheChatEventToFirebaseUseCase;
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel;
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase;
import velbeno.words.messenger.domain.message.EditMessageUseCase;
import velbeno.words.messenger.domain.message.MessageHandlerUseCase;
import velbeno.words.messenger.domain.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.message.SendImageToChatUseCase;
import velbeno.words.messenger.domain.message.SendMessageUseCase;
import velbeno.words.messenger.domain.user.InputDraftUseCase;
import velbeno.words.messenger.domain.user.SupportDraftUseCase;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.domain.users.CurrentChatHolder;
import velbeno.words.messenger.ui.commonchat.CommonUserChatPresenter_MembersInjector;
import velbeno.words.messenger.util.analytics.PunchAnalytics;

/**
 * Implementing dagger.internal.Factory lets the graph use this object as a Provider of presenters.
 * All fields are final and set once in the constructor, so the factory never changes after it is
 * built.
 */
public final class SingleUserChatPresenter_Factory implements Factory<SingleUserChatPresenter> {
  /**
   * Supplies the first constructor argument. It and featureRequestProvider are the only providers
   * read before the presenter object exists.
   */
  private final Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

  /**
   * Feeds the constructor's second parameter. It is kept apart from
   * messengerFeatureRequestProvider even though both yield MessengerFeatureRequest, so each get()
   * reads both and the presenter receives one value through its constructor and one through member
   * injection.
   */
  private final Provider<MessengerFeatureRequest> featureRequestProvider;

  /**
   * Read for MoxyBasePresenter_MembersInjector rather than the common chat injector, so this value
   * is set through the base presenter's injection path.
   */
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the ChatRoomArg for the presenter being built; get() reads it exactly once per
   * presenter.
   */
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<EditMessageUseCase> editMessageUseCaseProvider;

  /**
   * The field name does not match its type: it holds SendImageToChatUseCase providers and feeds
   * injectLoadImageUseCase.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  /**
   * Has the same type as punchUserPrefProvider, but the two stay separate: this one feeds
   * injectPreference and the other feeds injectPunchUserPref.
   */
  private final Provider<UserPreferencesM> preferenceProvider;

  /**
   * Supplies PunchAnalytics, which get() passes to injectSegment.
   */
  private final Provider<PunchAnalytics> segmentProvider;

  private final Provider<ChatInputHelpsCreatorUseCase> helpsCreatorUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * Holds MessageHandlerUseCase providers and feeds injectObserveNewMessageFromChatUseCase.
   */
  private final Provider<MessageHandlerUseCase> observeNewMessageFromChatUseCaseProvider;

  private final Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider;

  private final Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

  private final Provider<InputDraftUseCase> inputDraftUseCaseProvider;

  private final Provider<SupportDraftUseCase> supportDraftUseCaseProvider;

  private final Provider<ChatUsersRepo> chatUsersRepoProvider;

  private final Provider<TranslateTextUseCasel> translateUseCaseProvider;

  private final Provider<CurrentChatHolder> currentChatHolderProvider;

  private final Provider<MessengerFeatureRequest> messengerFeatureRequestProvider;

  private final Provider<LinkDetector> linkDetectorProvider;

  /**
   * Holds ChatMessageHandler providers and feeds injectChildEventListener.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  private final Provider<UserPreferencesM> punchUserPrefProvider;

  private final Provider<UserEnteredTheChatEventToFirebaseUseCase> userEnteredTheChatEventToFirebaseUseCaseProvider;

  /**
   * Stores all twenty-six providers in the order given. No provider is called here, so building
   * the factory creates no dependencies yet. The parameters are positional and several share a
   * type, so swapping two same-typed arguments still compiles but sends values to the wrong
   * members.
   */
  public SingleUserChatPresenter_Factory(
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<MessengerFeatureRequest> featureRequestProvider,
      Provider<MvpRouter> routerProvider,
      Provider<ChatRoomArg> argProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<EditMessageUseCase> editMessageUseCaseProvider,
      Provider<SendImageToChatUseCase> loadImageUseCaseProvider,
      Provider<UserPreferencesM> preferenceProvider,
      Provider<PunchAnalytics> segmentProvider,
      Provider<ChatInputHelpsCreatorUseCase> helpsCreatorUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<MessageHandlerUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<InputDraftUseCase> inputDraftUseCaseProvider,
      Provider<SupportDraftUseCase> supportDraftUseCaseProvider,
      Provider<ChatUsersRepo> chatUsersRepoProvider,
      Provider<TranslateTextUseCasel> translateUseCaseProvider,
      Provider<CurrentChatHolder> currentChatHolderProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider,
      Provider<LinkDetector> linkDetectorProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<UserPreferencesM> punchUserPrefProvider,
      Provider<UserEnteredTheChatEventToFirebaseUseCase> userEnteredTheChatEventToFirebaseUseCaseProvider) {
    this.selfTypingEventUseCaseProvider = selfTypingEventUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.routerProvider = routerProvider;
    this.argProvider = argProvider;
    this.removeMessageUseCaseProvider = removeMessageUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.editMessageUseCaseProvider = editMessageUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.segmentProvider = segmentProvider;
    this.helpsCreatorUseCaseProvider = helpsCreatorUseCaseProvider;
    this.isInputAvailableUseCaseProvider = isInputAvailableUseCaseProvider;
    this.openChatConnectionAndObserveUserPresenceUseCaseProvider = openChatConnectionAndObserveUserPresenceUseCaseProvider;
    this.observeNewMessageFromChatUseCaseProvider = observeNewMessageFromChatUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.clearUnreadBadgeUseCaseProvider = clearUnreadBadgeUseCaseProvider;
    this.inputDraftUseCaseProvider = inputDraftUseCaseProvider;
    this.supportDraftUseCaseProvider = supportDraftUseCaseProvider;
    this.chatUsersRepoProvider = chatUsersRepoProvider;
    this.translateUseCaseProvider = translateUseCaseProvider;
    this.currentChatHolderProvider = currentChatHolderProvider;
    this.messengerFeatureRequestProvider = messengerFeatureRequestProvider;
    this.linkDetectorProvider = linkDetectorProvider;
    this.childEventListenerProvider = childEventListenerProvider;
    this.punchUserPrefProvider = punchUserPrefProvider;
    this.userEnteredTheChatEventToFirebaseUseCaseProvider = userEnteredTheChatEventToFirebaseUseCaseProvider;
  }

  /**
   * Creates a new presenter on every call and then sets its members in a fixed order: the router
   * first, then twenty-three common chat members. Each provider is queried once per call. Members
   * are assigned only after the constructor returns, so the constructor body can rely only on its
   * two arguments.
   */
  @Override
  public SingleUserChatPresenter get() {
    // The constructor arguments are resolved before any member provider runs. If either of these
    // two providers throws, no other provider is called and no presenter exists yet.
    SingleUserChatPresenter instance = newInstance(selfTypingEventUseCaseProvider.get(), featureRequestProvider.get());
    // The router is set through the base presenter's injector before any chat-specific member.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The remaining twenty-three members are set through CommonUserChatPresenter_MembersInjector,
    // one provider call each. If any provider throws partway through, the partly injected
    // presenter is dropped and never returned.
    CommonUserChatPresenter_MembersInjector.injectArg(instance, argProvider.get());
    CommonUserChatPresenter_MembersInjector.injectRemoveMessageUseCase(instance, removeMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectEditMessageUseCase(instance, editMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectLoadImageUseCase(instance, loadImageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    CommonUserChatPresenter_MembersInjector.injectHelpsCreatorUseCase(instance, helpsCreatorUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectIsInputAvailableUseCase(instance, isInputAvailableUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectOpenChatConnectionAndObserveUserPresenceUseCase(instance, openChatConnectionAndObserveUserPresenceUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectObserveNewMessageFromChatUseCase(instance, observeNewMessageFromChatUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectConnectionUseCase(instance, connectionUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectClearUnreadBadgeUseCase(instance, clearUnreadBadgeUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectInputDraftUseCase(instance, inputDraftUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSupportDraftUseCase(instance, supportDraftUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectChatUsersRepo(instance, chatUsersRepoProvider.get());
    CommonUserChatPresenter_MembersInjector.injectTranslateUseCase(instance, translateUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectCurrentChatHolder(instance, currentChatHolderProvider.get());
    // This MessengerFeatureRequest comes from its own provider. Whether it is the same object that
    // was passed to the constructor depends on the binding.
    CommonUserChatPresenter_MembersInjector.injectMessengerFeatureRequest(instance, messengerFeatureRequestProvider.get());
    CommonUserChatPresenter_MembersInjector.injectLinkDetector(instance, linkDetectorProvider.get());
    CommonUserChatPresenter_MembersInjector.injectChildEventListener(instance, childEventListenerProvider.get());
    // punchUserPrefProvider is read independently of preferenceProvider, so these two members hold
    // whatever each binding yields. They may be the same object or different ones.
    CommonUserChatPresenter_MembersInjector.injectPunchUserPref(instance, punchUserPrefProvider.get());
    CommonUserChatPresenter_MembersInjector.injectUserEnteredTheChatEventToFirebaseUseCase(instance, userEnteredTheChatEventToFirebaseUseCaseProvider.get());
    // The instance is complete only here, after all twenty-four member setters have run.
    return instance;
  }

  /**
   * Wiring entry point. It forwards all twenty-six providers to the constructor in the same order,
   * so this parameter list, the constructor's and the field order read by get() must stay aligned.
   */
  public static SingleUserChatPresenter_Factory create(
      Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider,
      Provider<MessengerFeatureRequest> featureRequestProvider,
      Provider<MvpRouter> routerProvider,
      Provider<ChatRoomArg> argProvider,
      Provider<RemoveMessageUseCase> removeMessageUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<EditMessageUseCase> editMessageUseCaseProvider,
      Provider<SendImageToChatUseCase> loadImageUseCaseProvider,
      Provider<UserPreferencesM> preferenceProvider,
      Provider<PunchAnalytics> segmentProvider,
      Provider<ChatInputHelpsCreatorUseCase> helpsCreatorUseCaseProvider,
      Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider,
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider,
      Provider<MessageHandlerUseCase> observeNewMessageFromChatUseCaseProvider,
      Provider<ChatConnectionStatusUseCase> connectionUseCaseProvider,
      Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider,
      Provider<InputDraftUseCase> inputDraftUseCaseProvider,
      Provider<SupportDraftUseCase> supportDraftUseCaseProvider,
      Provider<ChatUsersRepo> chatUsersRepoProvider,
      Provider<TranslateTextUseCasel> translateUseCaseProvider,
      Provider<CurrentChatHolder> currentChatHolderProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider,
      Provider<LinkDetector> linkDetectorProvider,
      Provider<ChatMessageHandler> childEventListenerProvider,
      Provider<UserPreferencesM> punchUserPrefProvider,
      Provider<UserEnteredTheChatEventToFirebaseUseCase> userEnteredTheChatEventToFirebaseUseCaseProvider) {
    return new SingleUserChatPresenter_Factory(selfTypingEventUseCaseProvider, featureRequestProvider, routerProvider, argProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, editMessageUseCaseProvider, loadImageUseCaseProvider, preferenceProvider, segmentProvider, helpsCreatorUseCaseProvider, isInputAvailableUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, observeNewMessageFromChatUseCaseProvider, connectionUseCaseProvider, clearUnreadBadgeUseCaseProvider, inputDraftUseCaseProvider, supportDraftUseCaseProvider, chatUsersRepoProvider, translateUseCaseProvider, currentChatHolderProvider, messengerFeatureRequestProvider, linkDetectorProvider, childEventListenerProvider, punchUserPrefProvider, userEnteredTheChatEventToFirebaseUseCaseProvider);
  }

  /**
   * A plain constructor call with values already resolved. It runs no member injection, so a
   * presenter obtained here has none of the twenty-four members that get() sets.
   */
  public static SingleUserChatPresenter newInstance(SelfTypingEventUseCase selfTypingEventUseCase, MessengerFeatureRequest featureRequest) {
    return new SingleUserChatPresenter(selfTypingEventUseCase, featureRequest);
  }
}
