/*
 * Supplies the default RealmConfiguration from DefaultRealmModule.INSTANCE. The factory has no
 * dependencies, so a single shared factory object serves every caller.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class DefaultRealmModule_ProvideDefaultRealmConfigFactory implements Factory<RealmConfiguration> {
  @Override
  public RealmConfiguration get() {
    return provideDefaultRealmConfig();
  }

  public static DefaultRealmModule_ProvideDefaultRealmConfigFactory create() {
    // Returns the holder's one instance instead of a new object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RealmConfiguration provideDefaultRealmConfig() {
    return Preconditions.checkNotNullFromProvides(
        DefaultRealmModule.INSTANCE.provideDefaultRealmConfig());
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, so the factory object is
   * built lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final DefaultRealmModule_ProvideDefaultRealmConfigFactory INSTANCE = new DefaultRealmModule_ProvideDefaultRealmConfigFactory();
  }
}
