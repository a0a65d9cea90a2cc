/*
 * Dagger factory for RealmInit. The Context is resolved immediately on get, while the
 * RealmConfiguration provider is wrapped in a Lazy. The configuration is therefore built only when
 * RealmInit first reads it, if it ever does.
 */
package velbeno.words.dbstore.data.db;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class RealmInit_Factory implements Factory<RealmInit> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmConfiguration> defaultRealmConfigProvider;

  public RealmInit_Factory(
      Provider<Context> contextProvider,
      Provider<RealmConfiguration> defaultRealmConfigProvider) {
    this.contextProvider = contextProvider;
    this.defaultRealmConfigProvider = defaultRealmConfigProvider;
  }

  @Override
  public RealmInit get() {
    // DoubleCheck.lazy caches the first configuration it resolves, and later reads of the same
    // Lazy return that value. Each get call creates a new Lazy with its own cache.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(defaultRealmConfigProvider));
  }

  public static RealmInit_Factory create(
      Provider<Context> contextProvider,
      Provider<RealmConfiguration> defaultRealmConfigProvider) {
    return new RealmInit_Factory(contextProvider, defaultRealmConfigProvider);
  }

  public static RealmInit newInstance(Context context, Lazy<RealmConfiguration> defaultRealmConfig) {
    return new RealmInit(context, defaultRealmConfig);
  }
}
