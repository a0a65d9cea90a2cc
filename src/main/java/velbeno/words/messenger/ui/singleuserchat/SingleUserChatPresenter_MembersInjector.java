/*
 * Fills the injectable members of a SingleUserChatPresenter from twenty-four javax.inject
 * providers. The constructor, or the static create factory, captures the providers once. Each
 * later injectMembers call asks every provider for a value with get and passes that value,
 * together with the presenter, to a static setter. The router goes through
 * MoxyBasePresenter_MembersInjector and every other value through
 * CommonUserChatPresenter_MembersInjector, so the field assignment itself happens in those
 * helpers. Apart from its final provider references the object keeps no state, so repeated
 * injectMembers calls do not affect one another.
 */
package velbeno.words.messenger.ui.singleuserchat;

import dagger.MembersInjector;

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
import velbeno.words.messenger.domain.message.SendImageToChatUseCase;
import velbeno.words.messenger.domain.message.SendMessageUseCase;
import velbeno.words.messenger.domain.user.InputDraftUseCase;
import velbeno.words.messenger.domain.user.SupportDraftUseCase;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.domain.users.CurrentChatHolder;
import velbeno.words.messenger.ui.commonchat.CommonUserChatPresenter_MembersInjector;
import velbeno.words.messenger.util.analytics.PunchAnalytics;

/**
 * Implements dagger's MembersInjector contract, so a presenter that is already built can have its
 * members filled after construction rather than through its constructor.
 */
public final class SingleUserChatPresenter_MembersInjector implements MembersInjector<SingleUserChatPresenter> {
  /**
   * Supplies the MvpRouter, which is the one dependency set through the MoxyBasePresenter helper
   * rather than the common chat one.
   */
  private final Provider<MvpRouter> routerProvider;

  /**
   * Supplies the ChatRoomArg for injectArg. It is read on every injectMembers call, so the
   * presenter gets whatever the binding yields at that moment.
   */
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<EditMessageUseCase> editMessageUseCaseProvider;

  /**
   * Typed as SendImageToChatUseCase but handed to injectLoadImageUseCase, so the field name
   * follows the setter, not the type.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  /**
   * First of two providers of UserPreferencesM. This one feeds injectPreference, while
   * punchUserPrefProvider feeds injectPunchUserPref.
   */
  private final Provider<UserPreferencesM> preferenceProvider;

  /**
   * Supplies PunchAnalytics to injectSegment; the name follows the setter, not the type.
   */
  private final Provider<PunchAnalytics> segmentProvider;

  private final Provider<ChatInputHelpsCreatorUseCase> helpsCreatorUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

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

  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * Second UserPreferencesM provider. Because both share a type, swapping the two in a constructor
   * or create call still compiles and silently crosses the preference and punchUserPref members.
   */
  private final Provider<UserPreferencesM> punchUserPrefProvider;

  private final Provider<UserEnteredTheChatEventToFirebaseUseCase> userEnteredTheChatEventToFirebaseUseCaseProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until injectMembers
   * runs, and a failing provider only shows up then. Parameters are positional and must stay in
   * step with the order create passes them.
   */
  public SingleUserChatPresenter_MembersInjector(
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
    // No null checks are made here. A null provider is only noticed as a NullPointerException when
    // injectMembers calls its get.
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
   * Calls get on each provider once per invocation, so whether the presenter shares an instance
   * with other objects depends on how each binding is scoped, not on this class. Values are set in
   * a fixed order, router first and then the common chat members. If a get throws, the members
   * already set stay set and the rest are left unset on the presenter.
   */
  @Override
  public void injectMembers(SingleUserChatPresenter instance) {
    // The router is set through the base presenter helper, and every remaining call uses the
    // common chat presenter helper. SingleUserChatPresenter therefore gets no setter of its own in
    // this sequence.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    CommonUserChatPresenter_MembersInjector.injectArg(instance, argProvider.get());
    CommonUserChatPresenter_MembersInjector.injectRemoveMessageUseCase(instance, removeMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectEditMessageUseCase(instance, editMessageUseCaseProvider.get());
    CommonUserChatPresenter_MembersInjector.injectLoadImageUseCase(instance, loadImageUseCaseProvider.get());
    // The preference and punchUserPref members take their values from two distinct providers of
    // the same type. They end up holding one shared object only if both bindings return it.
    CommonUserChatPresenter_MembersInjector.injectPreference(instance, preferenceProvider.get());
    CommonUserChatPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    CommonUserChatPresenter_MembersInjector.injectHelpsCreatorUseCase(instance, helpsCreatorUseCaseProvider.get());
    // Each line pairs one provider with one setter. Adding a member means adding a field, a
    // constructor parameter, a create parameter and a line here, all in matching positions.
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
    CommonUserChatPresenter_MembersInjector.injectMessengerFeatureRequest(instance, messengerFeatureRequestProvider.get());
    CommonUserChatPresenter_MembersInjector.injectLinkDetector(instance, linkDetectorProvider.get());
    // childEventListenerProvider supplies a ChatMessageHandler; the setter name follows the
    // member, not the type.
    CommonUserChatPresenter_MembersInjector.injectChildEventListener(instance, childEventListenerProvider.get());
    CommonUserChatPresenter_MembersInjector.injectPunchUserPref(instance, punchUserPrefProvider.get());
    // Last assignment, so a failure in this provider's get leaves every other member already
    // injected.
    CommonUserChatPresenter_MembersInjector.injectUserEnteredTheChatEventToFirebaseUseCase(instance, userEnteredTheChatEventToFirebaseUseCaseProvider.get());
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor. It adds no
   * checks or caching, so each call yields a new injector.
   */
  public static MembersInjector<SingleUserChatPresenter> create(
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
    // Argument order here must stay aligned with the constructor signature. The two
    // UserPreferencesM parameters are the only pair the compiler cannot tell apart if they are
    // swapped.
    return new SingleUserChatPresenter_MembersInjector(routerProvider, argProvider, removeMessageUseCaseProvider, sendMessageUseCaseProvider, editMessageUseCaseProvider, loadImageUseCaseProvider, preferenceProvider, segmentProvider, helpsCreatorUseCaseProvider, isInputAvailableUseCaseProvider, openChatConnectionAndObserveUserPresenceUseCaseProvider, observeNewMessageFromChatUseCaseProvider, connectionUseCaseProvider, clearUnreadBadgeUseCaseProvider, inputDraftUseCaseProvider, supportDraftUseCaseProvider, chatUsersRepoProvider, translateUseCaseProvider, currentChatHolderProvider, messengerFeatureRequestProvider, linkDetectorProvider, childEventListenerProvider, punchUserPrefProvider, userEnteredTheChatEventToFirebaseUseCaseProvider);
  }
}
