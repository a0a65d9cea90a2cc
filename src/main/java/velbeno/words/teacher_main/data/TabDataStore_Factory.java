/*
 * Produces TabDataStore objects for Dagger through the no-argument constructor.
 */
package velbeno.words.teacher_main.data;

import dagger.internal.Factory;

public final class TabDataStore_Factory implements Factory<TabDataStore> {
  @Override
  public TabDataStore get() {
    return newInstance();
  }

  public static TabDataStore_Factory create() {
    // Returns the single stateless factory held in InstanceHolder. Sharing the factory does not
    // share stores, because get builds a new TabDataStore on each call.
    return InstanceHolder.INSTANCE;
  }

  public static TabDataStore newInstance() {
    return new TabDataStore();
  }

  private static final class InstanceHolder {
    private static final TabDataStore_Factory INSTANCE = new TabDataStore_Factory();
  }
}
