/*
 * Assembles StreamChatInteractor from six collaborators: app main data, the account manager, the
 * full contacts loader, and three firebase use cases for chat messages, online state and unread
 * counts. Each collaborator sits behind its own Provider field. get resolves all six on every call
 * and passes them positionally to newInstance. No instance is cached, so a second get yields a
 * second interactor, and whether the collaborators themselves are shared is decided by the
 * providers alone.
 */
package velbeno.words.messenger.domain.stream;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.domain.firebase.SingleUserChatMessagesUseCase;
import velbeno.words.messenger.domain.firebase.SingleUsersOnlineUserCase;
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase;

public final class StreamChatInteractor_Factory implements Factory<StreamChatInteractor> {
  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider;

  /**
   * Despite its name, this field holds the provider for SingleUserChatMessagesUseCase, which
   * becomes the fourth constructor argument.
   */
  private final Provider<SingleUserChatMessagesUseCase> allMessagePreviewProvider;

  private final Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider;

  private final Provider<SingleUsersUnreadUseCase> singleUsersUnreadProvider;

  public StreamChatInteractor_Factory(Provider<AppMainData> appMainDataProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider,
      Provider<SingleUserChatMessagesUseCase> allMessagePreviewProvider,
      Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider,
      Provider<SingleUsersUnreadUseCase> singleUsersUnreadProvider) {
    this.appMainDataProvider = appMainDataProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loadFullContactsUseCaseProvider = loadFullContactsUseCaseProvider;
    this.allMessagePreviewProvider = allMessagePreviewProvider;
    this.singleUsersOnlineProvider = singleUsersOnlineProvider;
    this.singleUsersUnreadProvider = singleUsersUnreadProvider;
  }

  /**
   * Six provider lookups run left to right on each call. If any provider throws, no interactor is
   * built and the exception propagates from here.
   */
  @Override
  public StreamChatInteractor get() {
    return newInstance(appMainDataProvider.get(), accountManagerProvider.get(), loadFullContactsUseCaseProvider.get(), allMessagePreviewProvider.get(), singleUsersOnlineProvider.get(), singleUsersUnreadProvider.get());
  }

  public static StreamChatInteractor_Factory create(Provider<AppMainData> appMainDataProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider,
      Provider<SingleUserChatMessagesUseCase> allMessagePreviewProvider,
      Provider<SingleUsersOnlineUserCase> singleUsersOnlineProvider,
      Provider<SingleUsersUnreadUseCase> singleUsersUnreadProvider) {
    return new StreamChatInteractor_Factory(appMainDataProvider, accountManagerProvider, loadFullContactsUseCaseProvider, allMessagePreviewProvider, singleUsersOnlineProvider, singleUsersUnreadProvider);
  }

  /**
   * The parameter order is the contract with StreamChatInteractor's constructor: appMainData,
   * accountManager and loadFullContactsUseCase, then the messages, online and unread use cases.
   */
  public static StreamChatInteractor newInstance(AppMainData appMainData,
      UserAccountManager accountManager, LoadFullContactsUseCase loadFullContactsUseCase,
      SingleUserChatMessagesUseCase allMessagePreview,
      SingleUsersOnlineUserCase singleUsersOnline, SingleUsersUnreadUseCase singleUsersUnread) {
    return new StreamChatInteractor(appMainData, accountManager, loadFullContactsUseCase, allMessagePreview, singleUsersOnline, singleUsersUnread);
  }
}
