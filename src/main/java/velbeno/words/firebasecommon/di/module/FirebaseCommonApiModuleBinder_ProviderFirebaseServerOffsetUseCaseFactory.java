/*
 * Produces FirebaseServerTimeOffsetUseCase by calling FirebaseCommonApiModuleBinder's
 * providerFirebaseServerOffsetUseCase with a FirebaseDatabase taken from the provider. The module
 * instance is held and reused across calls, while the database is resolved anew on each get(). The
 * same type also has a constructor-based factory; this one goes through the module method instead.
 */
package velbeno.words.firebasecommon.di.module;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase;

public final class FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory implements Factory<FirebaseServerTimeOffsetUseCase> {
  private final FirebaseCommonApiModuleBinder module;

  private final Provider<FirebaseDatabase> databaseProvider;

  public FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory(
      FirebaseCommonApiModuleBinder module, Provider<FirebaseDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FirebaseServerTimeOffsetUseCase get() {
    // The database is resolved on every call; this factory keeps no result of its own.
    return providerFirebaseServerOffsetUseCase(module, databaseProvider.get());
  }

  public static FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory create(
      FirebaseCommonApiModuleBinder module, Provider<FirebaseDatabase> databaseProvider) {
    return new FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory(module, databaseProvider);
  }

  public static FirebaseServerTimeOffsetUseCase providerFirebaseServerOffsetUseCase(
      FirebaseCommonApiModuleBinder instance, FirebaseDatabase database) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providerFirebaseServerOffsetUseCase(database));
  }
}
