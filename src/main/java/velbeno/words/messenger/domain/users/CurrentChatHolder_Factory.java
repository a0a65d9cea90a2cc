/*
 * Supplies CurrentChatHolder objects, which need no dependencies. create() returns one shared
 * factory kept in a nested holder class that is initialised on first access, yet get() still
 * builds a new holder on each call.
 */
package velbeno.words.messenger.domain.users;

import dagger.internal.Factory;

public final class CurrentChatHolder_Factory implements Factory<CurrentChatHolder> {
  @Override
  public CurrentChatHolder get() {
    return newInstance();
  }

  public static CurrentChatHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentChatHolder newInstance() {
    return new CurrentChatHolder();
  }

  private static final class InstanceHolder {
    private static final CurrentChatHolder_Factory INSTANCE = new CurrentChatHolder_Factory();
  }
}
