/*
 * Fills the injectable members of a ChatRoomsMainFragment after it has been created. The presenter
 * provider goes through the base fragment's injector, while the adapter and router are resolved
 * and assigned directly to the fragment's fields. injectMembers() must run before the fragment
 * uses any of these members, or they are still unset.
 */
package velbeno.words.messenger.ui.chatrooms;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class ChatRoomsMainFragment_MembersInjector implements MembersInjector<ChatRoomsMainFragment> {
  private final Provider<ChatRoomsMainPresenter> presenterProvider;
  private final Provider<ChatsRoomsAdapter> adapterProvider;
  private final Provider<MvpRouter> routerProvider;

  public ChatRoomsMainFragment_MembersInjector(
      Provider<ChatRoomsMainPresenter> presenterProvider,
      Provider<ChatsRoomsAdapter> adapterProvider, Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatRoomsMainFragment> create(
      Provider<ChatRoomsMainPresenter> presenterProvider,
      Provider<ChatsRoomsAdapter> adapterProvider, Provider<MvpRouter> routerProvider) {
    return new ChatRoomsMainFragment_MembersInjector(presenterProvider, adapterProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsMainFragment instance) {
    // The presenter is handed over as its provider rather than as a resolved instance, which
    // leaves its creation to whoever later calls that provider.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * This method and injectRouter() write the fields directly, so those fields cannot be private in
   * ChatRoomsMainFragment.
   */
  public static void injectAdapter(ChatRoomsMainFragment instance, ChatsRoomsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRouter(ChatRoomsMainFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
