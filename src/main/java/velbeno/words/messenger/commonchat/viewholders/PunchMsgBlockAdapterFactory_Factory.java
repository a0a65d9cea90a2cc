/*
 * Dependency-free factory for PunchMsgBlockAdapterFactory: create() returns one shared factory,
 * while each get() builds a new PunchMsgBlockAdapterFactory.
 */
package velbeno.words.messenger.commonchat.viewholders;

import dagger.internal.Factory;

public final class PunchMsgBlockAdapterFactory_Factory implements Factory<PunchMsgBlockAdapterFactory> {
  @Override
  public PunchMsgBlockAdapterFactory get() {
    return newInstance();
  }

  public static PunchMsgBlockAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PunchMsgBlockAdapterFactory newInstance() {
    return new PunchMsgBlockAdapterFactory();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PunchMsgBlockAdapterFactory_Factory INSTANCE = new PunchMsgBlockAdapterFactory_Factory();
  }
}
