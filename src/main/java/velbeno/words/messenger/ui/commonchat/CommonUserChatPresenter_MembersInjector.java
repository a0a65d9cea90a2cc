/*
 * Sets the dependencies of a CommonUserChatPresenter by field injection, following Dagger's
 * MembersInjector contract. The constructor or create captures the providers once and keeps them
 * in final fields. Each injectMembers call resolves every provider with get() and writes the
 * result into the presenter. The router goes through the Moxy base-presenter injector, and the
 * other values go through this class's static inject methods, which assign the presenter's fields
 * directly. This class keeps no resolved values between calls, so injecting two presenters calls
 * each provider's get() twice.
 */
package velbeno.words.messenger.ui.commonchat;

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
import velbeno.words.messenger.util.analytics.PunchAnalytics;

/**
 * A {@link dagger.MembersInjector MembersInjector} for {@link
 * velbeno.words.messenger.ui.commonchat.CommonUserChatPresenter}
 */
public final class CommonUserChatPresenter_MembersInjector<
        V extends CommonUserChatView>
    implements MembersInjector<CommonUserChatPresenter<V>> {
  /**
   * Resolved and passed to the base-presenter injector instead of being assigned by a setter in
   * this class.
   */
  private final Provider<MvpRouter> routerProvider;

  /**
   * Like every provider here, it is read on each injectMembers call, so the ChatRoomArg written is
   * whatever the binding returns at that moment.
   */
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<EditMessageUseCase> editMessageUseCaseProvider;

  /**
   * Typed as SendImageToChatUseCase, and its value lands in the presenter's loadImageUseCase
   * field.
   */
  private final Provider<SendImageToChatUseCase> loadImageUseCaseProvider;

  /**
   * One of two providers of UserPreferencesM; the other is punchUserPrefProvider. They are
   * separate providers, so whether preference and punchUserPref end up as the same object depends
   * on how each is bound.
   */
  private final Provider<UserPreferencesM> preferenceProvider;

  /**
   * Yields a PunchAnalytics, written to the presenter's segment field.
   */
  private final Provider<PunchAnalytics> segmentProvider;

  private final Provider<ChatInputHelpsCreatorUseCase> helpsCreatorUseCaseProvider;

  private final Provider<InputAvailableForChatUseCase> isInputAvailableUseCaseProvider;

  /**
   * Provider parameters must match these exact types, because Java generics are invariant and a
   * Provider of a subtype is not accepted without a cast.
   */
  private final Provider<OpenChatConnectionAndObserveUserPresenceUseCase>
      openChatConnectionAndObserveUserPresenceUseCaseProvider;

  /**
   * Yields a MessageHandlerUseCase, written to observeNewMessageFromChatUseCase.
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
   * Yields a ChatMessageHandler, written to the presenter's childEventListener field.
   */
  private final Provider<ChatMessageHandler> childEventListenerProvider;

  /**
   * Second UserPreferencesM provider, paired with preferenceProvider.
   */
  private final Provider<UserPreferencesM> punchUserPrefProvider;

  private final Provider<UserEnteredTheChatEventToFirebaseUseCase>
      userEnteredTheChatEventToFirebaseUseCaseProvider;

  /**
   * Two parameters share the type Provider<UserPreferencesM>. Swapping preferenceProvider and
   * punchUserPrefProvider still compiles and sends each value to the other field. Every other
   * parameter type is distinct, so other misorderings fail to compile.
   */
  public CommonUserChatPresenter_MembersInjector(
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
      Provider<OpenChatConnectionAndObserveUserPresenceUseCase>
          openChatConnectionAndObserveUserPresenceUseCaseProvider,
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
      Provider<UserEnteredTheChatEventToFirebaseUseCase>
          userEnteredTheChatEventToFirebaseUseCaseProvider) {
    // Only references are stored here. No provider is invoked during construction, so building the
    // injector creates no dependency.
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
    this.openChatConnectionAndObserveUserPresenceUseCaseProvider =
        openChatConnectionAndObserveUserPresenceUseCaseProvider;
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
    this.userEnteredTheChatEventToFirebaseUseCaseProvider =
        userEnteredTheChatEventToFirebaseUseCaseProvider;
  }

  /**
   * Static factory that mirrors the constructor parameter for parameter. V is inferred from the
   * target type at the call site.
   */
  public static <V extends CommonUserChatView>
      MembersInjector<CommonUserChatPresenter<V>> create(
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
          Provider<OpenChatConnectionAndObserveUserPresenceUseCase>
              openChatConnectionAndObserveUserPresenceUseCaseProvider,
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
          Provider<UserEnteredTheChatEventToFirebaseUseCase>
              userEnteredTheChatEventToFirebaseUseCaseProvider) {
    // Forwards the arguments in unchanged order, so the UserPreferencesM pair keeps its positions.
    return new CommonUserChatPresenter_MembersInjector<V>(
        routerProvider,
        argProvider,
        removeMessageUseCaseProvider,
        sendMessageUseCaseProvider,
        editMessageUseCaseProvider,
        loadImageUseCaseProvider,
        preferenceProvider,
        segmentProvider,
        helpsCreatorUseCaseProvider,
        isInputAvailableUseCaseProvider,
        openChatConnectionAndObserveUserPresenceUseCaseProvider,
        observeNewMessageFromChatUseCaseProvider,
        connectionUseCaseProvider,
        clearUnreadBadgeUseCaseProvider,
        inputDraftUseCaseProvider,
        supportDraftUseCaseProvider,
        chatUsersRepoProvider,
        translateUseCaseProvider,
        currentChatHolderProvider,
        messengerFeatureRequestProvider,
        linkDetectorProvider,
        childEventListenerProvider,
        punchUserPrefProvider,
        userEnteredTheChatEventToFirebaseUseCaseProvider);
  }

  /**
   * Each of the 24 providers is asked for exactly one value per call. A null instance fails no
   * later than the field assignment in injectArg.
   */
  @Override
  public void injectMembers(CommonUserChatPresenter<V> instance) {
    // The router is set first, through the base presenter's injector, before any field declared on
    // CommonUserChatPresenter.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, each line resolves one provider and assigns one field. A get() that throws
    // stops the run. For example, if translateUseCaseProvider fails, every field up to
    // chatUsersRepo is already set, while currentChatHolder and the fields after it keep their
    // earlier values.
    injectArg(instance, argProvider.get());
    injectRemoveMessageUseCase(instance, removeMessageUseCaseProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
    injectEditMessageUseCase(instance, editMessageUseCaseProvider.get());
    injectLoadImageUseCase(instance, loadImageUseCaseProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectSegment(instance, segmentProvider.get());
    injectHelpsCreatorUseCase(instance, helpsCreatorUseCaseProvider.get());
    // Every setter runs unconditionally, and no field is skipped because of another field's value.
    injectIsInputAvailableUseCase(instance, isInputAvailableUseCaseProvider.get());
    injectOpenChatConnectionAndObserveUserPresenceUseCase(
        instance, openChatConnectionAndObserveUserPresenceUseCaseProvider.get());
    injectObserveNewMessageFromChatUseCase(instance, observeNewMessageFromChatUseCaseProvider.get());
    injectConnectionUseCase(instance, connectionUseCaseProvider.get());
    injectClearUnreadBadgeUseCase(instance, clearUnreadBadgeUseCaseProvider.get());
    injectInputDraftUseCase(instance, inputDraftUseCaseProvider.get());
    injectSupportDraftUseCase(instance, supportDraftUseCaseProvider.get());
    injectChatUsersRepo(instance, chatUsersRepoProvider.get());
    injectTranslateUseCase(instance, translateUseCaseProvider.get());
    injectCurrentChatHolder(instance, currentChatHolderProvider.get());
    injectMessengerFeatureRequest(instance, messengerFeatureRequestProvider.get());
    injectLinkDetector(instance, linkDetectorProvider.get());
    injectChildEventListener(instance, childEventListenerProvider.get());
    injectPunchUserPref(instance, punchUserPrefProvider.get());
    // This call sets the last field. Once it returns, every field this injector handles has been
    // assigned.
    injectUserEnteredTheChatEventToFirebaseUseCase(
        instance, userEnteredTheChatEventToFirebaseUseCaseProvider.get());
  }

  /**
   * Each static inject method assigns one presenter field directly, so those fields cannot be
   * private and must be reachable from this package. A method can be called alone to set one
   * dependency without any provider.
   */
  public static <V extends CommonUserChatView> void injectArg(
      CommonUserChatPresenter<V> instance, ChatRoomArg arg) {
    // arg is replaced outright, so a presenter injected twice keeps only the second ChatRoomArg.
    instance.arg = arg;
  }

  public static <V extends CommonUserChatView> void injectRemoveMessageUseCase(
      CommonUserChatPresenter<V> instance, RemoveMessageUseCase removeMessageUseCase) {
    instance.removeMessageUseCase = removeMessageUseCase;
  }

  public static <V extends CommonUserChatView> void injectSendMessageUseCase(
      CommonUserChatPresenter<V> instance, SendMessageUseCase sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }

  public static <V extends CommonUserChatView> void injectEditMessageUseCase(
      CommonUserChatPresenter<V> instance, EditMessageUseCase editMessageUseCase) {
    instance.editMessageUseCase = editMessageUseCase;
  }

  /**
   * Writes the image-sending use case into the field named loadImageUseCase.
   */
  public static <V extends CommonUserChatView> void injectLoadImageUseCase(
      CommonUserChatPresenter<V> instance, SendImageToChatUseCase loadImageUseCase) {
    instance.loadImageUseCase = loadImageUseCase;
  }

  /**
   * Fills preference, while injectPunchUserPref fills punchUserPref with a value of the same type
   * from a different provider.
   */
  public static <V extends CommonUserChatView> void injectPreference(
      CommonUserChatPresenter<V> instance, UserPreferencesM preference) {
    instance.preference = preference;
  }

  /**
   * The analytics object goes into the field named segment.
   */
  public static <V extends CommonUserChatView> void injectSegment(
      CommonUserChatPresenter<V> instance, PunchAnalytics segment) {
    instance.segment = segment;
  }

  /**
   * Assignment only, so no input helps are built during injection.
   */
  public static <V extends CommonUserChatView> void injectHelpsCreatorUseCase(
      CommonUserChatPresenter<V> instance, ChatInputHelpsCreatorUseCase helpsCreatorUseCase) {
    instance.helpsCreatorUseCase = helpsCreatorUseCase;
  }

  public static <V extends CommonUserChatView> void injectIsInputAvailableUseCase(
      CommonUserChatPresenter<V> instance, InputAvailableForChatUseCase isInputAvailableUseCase) {
    instance.isInputAvailableUseCase = isInputAvailableUseCase;
  }

  public static <V extends CommonUserChatView>
      void injectOpenChatConnectionAndObserveUserPresenceUseCase(
          CommonUserChatPresenter<V> instance,
          OpenChatConnectionAndObserveUserPresenceUseCase
              openChatConnectionAndObserveUserPresenceUseCase) {
    // Assignment only, so the use case is not started or invoked during injection.
    instance.openChatConnectionAndObserveUserPresenceUseCase =
        openChatConnectionAndObserveUserPresenceUseCase;
  }

  public static <V extends CommonUserChatView> void injectObserveNewMessageFromChatUseCase(
      CommonUserChatPresenter<V> instance,
      MessageHandlerUseCase observeNewMessageFromChatUseCase) {
    instance.observeNewMessageFromChatUseCase = observeNewMessageFromChatUseCase;
  }

  /**
   * This field is separate from openChatConnectionAndObserveUserPresenceUseCase, which
   * injectMembers sets earlier from its own provider.
   */
  public static <V extends CommonUserChatView> void injectConnectionUseCase(
      CommonUserChatPresenter<V> instance, ChatConnectionStatusUseCase connectionUseCase) {
    instance.connectionUseCase = connectionUseCase;
  }

  public static <V extends CommonUserChatView> void injectClearUnreadBadgeUseCase(
      CommonUserChatPresenter<V> instance, ClearUnreadBadgeUseCase clearUnreadBadgeUseCase) {
    instance.clearUnreadBadgeUseCase = clearUnreadBadgeUseCase;
  }

  public static <V extends CommonUserChatView> void injectInputDraftUseCase(
      CommonUserChatPresenter<V> instance, InputDraftUseCase inputDraftUseCase) {
    // InputDraftUseCase and SupportDraftUseCase fill two separate fields, and both are set on
    // every injection.
    instance.inputDraftUseCase = inputDraftUseCase;
  }

  public static <V extends CommonUserChatView> void injectSupportDraftUseCase(
      CommonUserChatPresenter<V> instance, SupportDraftUseCase supportDraftUseCase) {
    instance.supportDraftUseCase = supportDraftUseCase;
  }

  public static <V extends CommonUserChatView> void injectChatUsersRepo(
      CommonUserChatPresenter<V> instance, ChatUsersRepo chatUsersRepo) {
    instance.chatUsersRepo = chatUsersRepo;
  }

  public static <V extends CommonUserChatView> void injectTranslateUseCase(
      CommonUserChatPresenter<V> instance, TranslateTextUseCasel translateUseCase) {
    instance.translateUseCase = translateUseCase;
  }

  public static <V extends CommonUserChatView> void injectCurrentChatHolder(
      CommonUserChatPresenter<V> instance, CurrentChatHolder currentChatHolder) {
    // currentChatHolder is assigned here but not read during injection.
    instance.currentChatHolder = currentChatHolder;
  }

  public static <V extends CommonUserChatView> void injectMessengerFeatureRequest(
      CommonUserChatPresenter<V> instance, MessengerFeatureRequest messengerFeatureRequest) {
    instance.messengerFeatureRequest = messengerFeatureRequest;
  }

  public static <V extends CommonUserChatView> void injectLinkDetector(
      CommonUserChatPresenter<V> instance, LinkDetector linkDetector) {
    instance.linkDetector = linkDetector;
  }

  /**
   * Stores a ChatMessageHandler in the field named childEventListener. Only the field is assigned;
   * nothing is registered here.
   */
  public static <V extends CommonUserChatView> void injectChildEventListener(
      CommonUserChatPresenter<V> instance, ChatMessageHandler childEventListener) {
    instance.childEventListener = childEventListener;
  }

  /**
   * Takes the same type as injectPreference's argument. The two setters are not interchangeable,
   * because each writes its own field.
   */
  public static <V extends CommonUserChatView> void injectPunchUserPref(
      CommonUserChatPresenter<V> instance, UserPreferencesM punchUserPref) {
    instance.punchUserPref = punchUserPref;
  }

  /**
   * Runs last in injectMembers, so a failure in any earlier get() leaves this field unchanged.
   */
  public static <V extends CommonUserChatView> void injectUserEnteredTheChatEventToFirebaseUseCase(
      CommonUserChatPresenter<V> instance,
      UserEnteredTheChatEventToFirebaseUseCase userEnteredTheChatEventToFirebaseUseCase) {
    instance.userEnteredTheChatEventToFirebaseUseCase =
        userEnteredTheChatEventToFirebaseUseCase;
  }
}
