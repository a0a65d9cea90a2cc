/*
 * Supplies the InputUpdateCallback for a single-user chat by passing the fragment from
 * fragmentProvider to a static method on the module's companion. The result is checked for null
 * before it is returned.
 */
package velbeno.words.messenger.ui.singleuserchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.ui.commonchat.widget.InputUpdateCallback;

public final class SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory implements Factory<InputUpdateCallback> {
  private final Provider<SingleUserChatFragment> fragmentProvider;

  public SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory(
      Provider<SingleUserChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InputUpdateCallback get() {
    // The fragment is resolved anew on every get call, and a new callback lookup runs each time.
    return provideInputUpdateCallback$messenger_release(fragmentProvider.get());
  }

  public static SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory create(
      Provider<SingleUserChatFragment> fragmentProvider) {
    return new SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory(fragmentProvider);
  }

  public static InputUpdateCallback provideInputUpdateCallback$messenger_release(
      SingleUserChatFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing callback shows up here rather than later inside the widget.
    return Preconditions.checkNotNullFromProvides(SingleUserChatModuleParamModule.Companion.provideInputUpdateCallback$messenger_release(fragment));
  }
}
