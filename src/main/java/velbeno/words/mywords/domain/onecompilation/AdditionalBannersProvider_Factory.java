/*
 * Dagger factory for AdditionalBannersProvider; it needs no dependencies, so one shared factory
 * instance serves every create() call.
 */
package velbeno.words.mywords.domain.onecompilation;

import dagger.internal.Factory;

public final class AdditionalBannersProvider_Factory implements Factory<AdditionalBannersProvider> {
  @Override
  public AdditionalBannersProvider get() {
    return newInstance();
  }

  public static AdditionalBannersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalBannersProvider newInstance() {
    return new AdditionalBannersProvider();
  }

  /**
   * Builds INSTANCE on the first create() call through class initialization, which the JVM runs
   * once.
   */
  private static final class InstanceHolder {
    private static final AdditionalBannersProvider_Factory INSTANCE = new AdditionalBannersProvider_Factory();
  }
}
