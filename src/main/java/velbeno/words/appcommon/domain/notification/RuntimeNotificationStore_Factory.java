/*
 * Dagger factory with no dependencies. Every get() creates a new RuntimeNotificationStore, and
 * create() returns one shared factory held by a nested holder class.
 */
package velbeno.words.appcommon.domain.notification;

import dagger.internal.Factory;

public final class RuntimeNotificationStore_Factory implements Factory<RuntimeNotificationStore> {
  @Override
  public RuntimeNotificationStore get() {
    return newInstance();
  }

  public static RuntimeNotificationStore_Factory create() {
    // The holder class is loaded only on the first create(), so the shared factory is built lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeNotificationStore newInstance() {
    return new RuntimeNotificationStore();
  }

  private static final class InstanceHolder {
    private static final RuntimeNotificationStore_Factory INSTANCE = new RuntimeNotificationStore_Factory();
  }
}
