/*
 * Fills in the members of a TranslateInputChatWidget after it has been created. The widget
 * receives the presenter provider itself, so presenter creation is left to the widget. The input
 * update callback is resolved right away and stored in a field.
 */
package velbeno.words.messenger.ui.commonchat.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;

public final class TranslateInputChatWidget_MembersInjector implements MembersInjector<TranslateInputChatWidget> {
  private final Provider<TranslateInputChatPresenter> presenterProvider;

  private final Provider<InputUpdateCallback> inputUpdateCallbackProvider;

  public TranslateInputChatWidget_MembersInjector(
      Provider<TranslateInputChatPresenter> presenterProvider,
      Provider<InputUpdateCallback> inputUpdateCallbackProvider) {
    this.presenterProvider = presenterProvider;
    this.inputUpdateCallbackProvider = inputUpdateCallbackProvider;
  }

  public static MembersInjector<TranslateInputChatWidget> create(
      Provider<TranslateInputChatPresenter> presenterProvider,
      Provider<InputUpdateCallback> inputUpdateCallbackProvider) {
    return new TranslateInputChatWidget_MembersInjector(presenterProvider, inputUpdateCallbackProvider);
  }

  @Override
  public void injectMembers(TranslateInputChatWidget instance) {
    // Passes the Provider itself rather than a presenter, so no presenter exists until the
    // widget's base class asks for one.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the callback is resolved at injection time, so its provider is asked
    // exactly once per injectMembers call.
    injectInputUpdateCallback(instance, inputUpdateCallbackProvider.get());
  }

  public static void injectInputUpdateCallback(TranslateInputChatWidget instance,
      InputUpdateCallback inputUpdateCallback) {
    // Writes the field directly, so inputUpdateCallback must be visible to this package and cannot
    // be private.
    instance.inputUpdateCallback = inputUpdateCallback;
  }
}
