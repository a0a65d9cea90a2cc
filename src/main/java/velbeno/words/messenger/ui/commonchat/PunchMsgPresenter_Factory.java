/*
 * Builds PunchMsgPresenter objects for Dagger by taking one value from each of eight providers and
 * passing them, in a fixed order, to the presenter's constructor. create wraps the providers in a
 * factory, and get resolves all of them on every call. newInstance is the static path for callers
 * that already hold the resolved values. Each get call builds a new presenter; whether its
 * dependencies are fresh or shared depends on how each provider is scoped.
 */
package velbeno.words.messenger.ui.commonchat;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.data.models.ChatRoomArg;
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper;
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.ui.unwidget.MsgPresenterReaction;

public final class PunchMsgPresenter_Factory implements Factory<PunchMsgPresenter> {
  private final Provider<ChatRoomArg> argProvider;

  private final Provider<MsgPresenterReaction> msgPresenterProvider;

  private final Provider<ChatUsersRepo> channelMembersProvider;

  /**
   * Holds a boxed Boolean, but newInstance takes a primitive boolean, so get unboxes it; if this
   * provider returned null, get would throw a NullPointerException.
   */
  private final Provider<Boolean> isGroupChatProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<ChatTranslateSettingHelper> translateSettingProvider;

  private final Provider<MessengerFeatureRequest> messengerFeatureRequestProvider;

  private final Provider<SendAutoButtonReplyUseCase> sendAutoButtonReplyUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public PunchMsgPresenter_Factory(Provider<ChatRoomArg> argProvider,
      Provider<MsgPresenterReaction> msgPresenterProvider,
      Provider<ChatUsersRepo> channelMembersProvider, Provider<Boolean> isGroupChatProvider,
      Provider<MvpRouter> routerProvider, Provider<ChatTranslateSettingHelper> translateSettingProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider,
      Provider<SendAutoButtonReplyUseCase> sendAutoButtonReplyUseCaseProvider) {
    this.argProvider = argProvider;
    this.msgPresenterProvider = msgPresenterProvider;
    this.channelMembersProvider = channelMembersProvider;
    this.isGroupChatProvider = isGroupChatProvider;
    this.routerProvider = routerProvider;
    this.translateSettingProvider = translateSettingProvider;
    this.messengerFeatureRequestProvider = messengerFeatureRequestProvider;
    this.sendAutoButtonReplyUseCaseProvider = sendAutoButtonReplyUseCaseProvider;
  }

  @Override
  public PunchMsgPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order their fields
    // are declared, once each per call; isGroupChatProvider's Boolean is unboxed at this point.
    return newInstance(argProvider.get(), msgPresenterProvider.get(), channelMembersProvider.get(), isGroupChatProvider.get(), routerProvider.get(), translateSettingProvider.get(), messengerFeatureRequestProvider.get(), sendAutoButtonReplyUseCaseProvider.get());
  }

  public static PunchMsgPresenter_Factory create(Provider<ChatRoomArg> argProvider,
      Provider<MsgPresenterReaction> msgPresenterProvider,
      Provider<ChatUsersRepo> channelMembersProvider, Provider<Boolean> isGroupChatProvider,
      Provider<MvpRouter> routerProvider, Provider<ChatTranslateSettingHelper> translateSettingProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider,
      Provider<SendAutoButtonReplyUseCase> sendAutoButtonReplyUseCaseProvider) {
    return new PunchMsgPresenter_Factory(argProvider, msgPresenterProvider, channelMembersProvider, isGroupChatProvider, routerProvider, translateSettingProvider, messengerFeatureRequestProvider, sendAutoButtonReplyUseCaseProvider);
  }

  /**
   * Arguments are passed by position, so their order here must match the PunchMsgPresenter
   * constructor exactly; two arguments of the same type placed in the wrong slots would still
   * compile.
   */
  public static PunchMsgPresenter newInstance(ChatRoomArg arg, MsgPresenterReaction msgPresenter,
      ChatUsersRepo channelMembers, boolean isGroupChat, MvpRouter router,
      ChatTranslateSettingHelper translateSetting,
      MessengerFeatureRequest messengerFeatureRequest,
      SendAutoButtonReplyUseCase sendAutoButtonReplyUseCase) {
    return new PunchMsgPresenter(arg, msgPresenter, channelMembers, isGroupChat, router, translateSetting, messengerFeatureRequest, sendAutoButtonReplyUseCase);
  }
}
