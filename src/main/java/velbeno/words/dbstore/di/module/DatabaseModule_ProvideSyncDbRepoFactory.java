/*
 * Supplies SyncDbRepo by passing a SyncDbRepoImpl from its provider to
 * DatabaseModule.provideSyncDbRepo. Callers that ask for the interface get what the module method
 * returns for that implementation. Each get() resolves the implementation provider again.
 */
package velbeno.words.dbstore.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.dbstore.data.SyncDbRepo;
import velbeno.words.dbstore.data.SyncDbRepoImpl;

public final class DatabaseModule_ProvideSyncDbRepoFactory implements Factory<SyncDbRepo> {
  private final DatabaseModule module;

  private final Provider<SyncDbRepoImpl> implProvider;

  public DatabaseModule_ProvideSyncDbRepoFactory(
      DatabaseModule module, Provider<SyncDbRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SyncDbRepo get() {
    // The implementation is resolved per call; any reuse depends on that provider's scoping.
    return provideSyncDbRepo(module, implProvider.get());
  }

  public static DatabaseModule_ProvideSyncDbRepoFactory create(
      DatabaseModule module, Provider<SyncDbRepoImpl> implProvider) {
    return new DatabaseModule_ProvideSyncDbRepoFactory(module, implProvider);
  }

  public static SyncDbRepo provideSyncDbRepo(
      DatabaseModule instance, SyncDbRepoImpl implProvide) {
    // A null return from the module method raises NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSyncDbRepo(implProvide));
  }
}
