/*
 * Creates TranslateInputChatPresenter in two steps. It calls the constructor with only the
 * translate use case, then sets the router through MoxyBasePresenter_MembersInjector. Because of
 * this order, the router is not yet set while the constructor runs.
 */
package velbeno.words.messenger.ui.commonchat.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel;

public final class TranslateInputChatPresenter_Factory implements Factory<TranslateInputChatPresenter> {
  private final Provider<TranslateTextUseCasel> translateUseCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public TranslateInputChatPresenter_Factory(
      Provider<TranslateTextUseCasel> translateUseCaseProvider, Provider<MvpRouter> routerProvider) {
    this.translateUseCaseProvider = translateUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TranslateInputChatPresenter get() {
    TranslateInputChatPresenter instance = newInstance(translateUseCaseProvider.get());
    // Must run after newInstance, because the router is set as a member on an object that already
    // exists; the constructor cannot read it.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TranslateInputChatPresenter_Factory create(
      Provider<TranslateTextUseCasel> translateUseCaseProvider, Provider<MvpRouter> routerProvider) {
    return new TranslateInputChatPresenter_Factory(translateUseCaseProvider, routerProvider);
  }

  /**
   * Sets no router, so a caller that uses this method directly has to inject the router itself,
   * for example through the members injector.
   */
  public static TranslateInputChatPresenter newInstance(TranslateTextUseCasel translateUseCase) {
    return new TranslateInputChatPresenter(translateUseCase);
  }
}
