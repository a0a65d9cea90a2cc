/*
 * Creates CacheWordsAndWordsetDbProxyImpl instances, which need no dependencies. create()
 * therefore returns one shared factory held in a lazily initialized holder class, while get()
 * builds a new proxy on every call.
 */
package velbeno.words.words_domain.data.db;

import dagger.internal.Factory;

public final class CacheWordsAndWordsetDbProxyImpl_Factory
    implements Factory<CacheWordsAndWordsetDbProxyImpl> {
  @Override
  public CacheWordsAndWordsetDbProxyImpl get() {
    return newInstance();
  }

  public static CacheWordsAndWordsetDbProxyImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheWordsAndWordsetDbProxyImpl newInstance() {
    return new CacheWordsAndWordsetDbProxyImpl();
  }

  private static final class InstanceHolder {
    private static final CacheWordsAndWordsetDbProxyImpl_Factory INSTANCE =
        new CacheWordsAndWordsetDbProxyImpl_Factory();
  }
}
