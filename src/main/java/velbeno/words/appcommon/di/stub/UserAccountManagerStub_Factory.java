/*
 * Dagger factory for UserAccountManagerStub, which has no dependencies: each get() builds a new
 * stub, and create() returns one shared factory held by a lazily loaded nested class.
 */
package velbeno.words.appcommon.di.stub;

import dagger.internal.Factory;

public final class UserAccountManagerStub_Factory implements Factory<UserAccountManagerStub> {
  @Override
  public UserAccountManagerStub get() {
    return newInstance();
  }

  public static UserAccountManagerStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountManagerStub newInstance() {
    return new UserAccountManagerStub();
  }

  private static final class InstanceHolder {
    private static final UserAccountManagerStub_Factory INSTANCE = new UserAccountManagerStub_Factory();
  }
}
