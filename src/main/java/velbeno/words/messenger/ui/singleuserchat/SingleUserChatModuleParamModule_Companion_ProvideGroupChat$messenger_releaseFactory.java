/*
 * Supplies the Boolean for the group-chat flag by delegating to a static method on the module's
 * companion object. The factory holds no state, so a single shared instance is kept in a nested
 * holder class.
 */
package velbeno.words.messenger.ui.singleuserchat;

import dagger.internal.Factory;

public final class SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from the companion is autoboxed into the Boolean that Factory
    // requires.
    return provideGroupChat$messenger_release();
  }

  public static SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideGroupChat$messenger_release() {
    return SingleUserChatModuleParamModule.Companion.provideGroupChat$messenger_release();
  }

  /**
   * The JVM initializes this nested class only on its first use in create, which makes the
   * singleton lazy, and class initialization makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory INSTANCE = new SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory();
  }
}
