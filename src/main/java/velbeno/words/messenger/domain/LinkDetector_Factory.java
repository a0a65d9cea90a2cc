/*
 * Supplies LinkDetector objects through Dagger's Factory interface; one shared factory instance
 * serves every create caller, while each get call builds a new LinkDetector.
 */
package velbeno.words.messenger.domain;

import dagger.internal.Factory;

public final class LinkDetector_Factory implements Factory<LinkDetector> {
  @Override
  public LinkDetector get() {
    return newInstance();
  }

  public static LinkDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkDetector newInstance() {
    return new LinkDetector();
  }

  private static final class InstanceHolder {
    private static final LinkDetector_Factory INSTANCE = new LinkDetector_Factory();
  }
}
