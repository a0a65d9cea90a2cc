/*
 * Creates ChatsRoomsAdapter instances from a message text formatter, an image loader, the chat
 * users repository and AppMainData. The factory keeps one provider per dependency and resolves all
 * four only when get() is called, then hands them to the adapter's constructor via newInstance().
 * ChatRoomsMainFragment_MembersInjector takes its adapter from a provider of this type.
 */
package velbeno.words.messenger.ui.chatrooms;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.util.ui.MsgTextFormatter;

public final class ChatsRoomsAdapter_Factory implements Factory<ChatsRoomsAdapter> {
  private final Provider<MsgTextFormatter> formatterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ChatUsersRepo> usersRepoProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public ChatsRoomsAdapter_Factory(Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ChatUsersRepo> usersRepoProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.formatterProvider = formatterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.usersRepoProvider = usersRepoProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public ChatsRoomsAdapter get() {
    // Each call builds a new adapter, with the dependencies resolved freshly and in constructor
    // order.
    return newInstance(formatterProvider.get(), imageLoaderProvider.get(), usersRepoProvider.get(), appMainDataProvider.get());
  }

  public static ChatsRoomsAdapter_Factory create(Provider<MsgTextFormatter> formatterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ChatUsersRepo> usersRepoProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new ChatsRoomsAdapter_Factory(formatterProvider, imageLoaderProvider, usersRepoProvider, appMainDataProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold all four
   * dependencies.
   */
  public static ChatsRoomsAdapter newInstance(MsgTextFormatter formatter,
      ImageLoader imageLoader, ChatUsersRepo usersRepo, AppMainData appMainData) {
    return new ChatsRoomsAdapter(formatter, imageLoader, usersRepo, appMainData);
  }
}
