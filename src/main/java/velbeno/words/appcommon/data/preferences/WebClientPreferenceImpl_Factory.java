/*
 * Dagger factory for WebClientPreferenceImpl, which has no dependencies, so callers share one
 * factory while get() builds a new object each time.
 */
package velbeno.words.appcommon.data.preferences;

import dagger.internal.Factory;

public final class WebClientPreferenceImpl_Factory implements Factory<WebClientPreferenceImpl> {
  @Override
  public WebClientPreferenceImpl get() {
    return newInstance();
  }

  public static WebClientPreferenceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebClientPreferenceImpl newInstance() {
    return new WebClientPreferenceImpl();
  }

  /**
   * The JVM initialises this holder once, on first use from create(), making INSTANCE a lazy
   * singleton.
   */
  private static final class InstanceHolder {
    private static final WebClientPreferenceImpl_Factory INSTANCE = new WebClientPreferenceImpl_Factory();
  }
}
