/*
 * Supplies the ChatRoomArg for a single-user chat by calling providePartnerId$messenger_release on
 * a module instance, passing the fragment from fragmentProvider. Unlike the companion-based
 * factories, this one needs the module object, so the module has to be passed in when create is
 * called. The result is checked for null.
 */
package velbeno.words.messenger.ui.singleuserchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.messenger.data.models.ChatRoomArg;

public final class SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory implements Factory<ChatRoomArg> {
  /**
   * A module instance is required because the provide method it calls is an instance method, not a
   * companion method.
   */
  private final SingleUserChatModuleParamModule module;

  private final Provider<SingleUserChatFragment> fragmentProvider;

  public SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory(
      SingleUserChatModuleParamModule module, Provider<SingleUserChatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChatRoomArg get() {
    return providePartnerId$messenger_release(module, fragmentProvider.get());
  }

  public static SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory create(
      SingleUserChatModuleParamModule module, Provider<SingleUserChatFragment> fragmentProvider) {
    return new SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory(module, fragmentProvider);
  }

  public static ChatRoomArg providePartnerId$messenger_release(
      SingleUserChatModuleParamModule instance, SingleUserChatFragment fragment) {
    // A null from the module becomes a NullPointerException here, so the presenter never receives
    // a null ChatRoomArg.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerId$messenger_release(fragment));
  }
}
