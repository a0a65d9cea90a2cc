/*
 * Supplies the default Realm by reading a RealmConfiguration from its provider and passing it to
 * DefaultRealmModule.INSTANCE.provideDefaultRealm. The configuration is resolved again on every
 * get(). Whether a new Realm comes back each time depends on the module method.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DefaultRealmModule_ProvideDefaultRealmFactory implements Factory<Realm> {
  private final Provider<RealmConfiguration> defaultConfigProvider;

  public DefaultRealmModule_ProvideDefaultRealmFactory(
      Provider<RealmConfiguration> defaultConfigProvider) {
    this.defaultConfigProvider = defaultConfigProvider;
  }

  @Override
  public Realm get() {
    // The configuration must be resolved before the Realm is requested, since the module method
    // takes it as its only argument.
    return provideDefaultRealm(defaultConfigProvider.get());
  }

  public static DefaultRealmModule_ProvideDefaultRealmFactory create(
      Provider<RealmConfiguration> defaultConfigProvider) {
    return new DefaultRealmModule_ProvideDefaultRealmFactory(defaultConfigProvider);
  }

  public static Realm provideDefaultRealm(RealmConfiguration defaultConfig) {
    // A null Realm from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        DefaultRealmModule.INSTANCE.provideDefaultRealm(defaultConfig));
  }
}
