/*
 * Injects the MvpRouter into a ChatRoomsMainPresenter that already exists. It resolves the router
 * provider once per injectMembers() call and delegates the assignment to the base presenter's
 * injector.
 */
package velbeno.words.messenger.ui.chatrooms;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class ChatRoomsMainPresenter_MembersInjector implements MembersInjector<ChatRoomsMainPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public ChatRoomsMainPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatRoomsMainPresenter> create(Provider<MvpRouter> routerProvider) {
    return new ChatRoomsMainPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsMainPresenter instance) {
    // This is the same router step that ChatRoomsMainPresenter_Factory.get() applies right after
    // construction.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
