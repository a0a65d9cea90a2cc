/*
 * Supplies a ReusableClosable wrapping Realm by passing a Realm provider to
 * DefaultRealmModule.INSTANCE.provideDefaultRealmClosable. The module is reached through its
 * static INSTANCE, so no module object is held. Each get() builds a result from the same stored
 * provider.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import velbeno.utils.ReusableClosable;

public final class DefaultRealmModule_ProvideDefaultRealmClosableFactory implements Factory<ReusableClosable<Realm>> {
  private final Provider<Realm> realmProvider;

  public DefaultRealmModule_ProvideDefaultRealmClosableFactory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public ReusableClosable<Realm> get() {
    // The provider itself is passed, not a Realm, so no Realm is obtained by this call. When one
    // is fetched is left to the module method and the wrapper it returns.
    return provideDefaultRealmClosable(realmProvider);
  }

  public static DefaultRealmModule_ProvideDefaultRealmClosableFactory create(
      Provider<Realm> realmProvider) {
    return new DefaultRealmModule_ProvideDefaultRealmClosableFactory(realmProvider);
  }

  public static ReusableClosable<Realm> provideDefaultRealmClosable(Provider<Realm> realmProvide) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        DefaultRealmModule.INSTANCE.provideDefaultRealmClosable(realmProvide));
  }
}
