/*
 * Sets the router on a TranslateInputChatPresenter that has already been built, reusing the base
 * presenter's router setter.
 */
package velbeno.words.messenger.ui.commonchat.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class TranslateInputChatPresenter_MembersInjector implements MembersInjector<TranslateInputChatPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public TranslateInputChatPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TranslateInputChatPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new TranslateInputChatPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TranslateInputChatPresenter instance) {
    // Resolves the router provider once per call and hands the value to the shared base-class
    // setter.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
