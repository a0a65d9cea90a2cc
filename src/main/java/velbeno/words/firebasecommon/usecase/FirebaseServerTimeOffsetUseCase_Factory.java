/*
 * Creates FirebaseServerTimeOffsetUseCase by calling its constructor with a FirebaseDatabase from
 * the provider, with no module involved.
 */
package velbeno.words.firebasecommon.usecase;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseServerTimeOffsetUseCase_Factory implements Factory<FirebaseServerTimeOffsetUseCase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public FirebaseServerTimeOffsetUseCase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public FirebaseServerTimeOffsetUseCase get() {
    // A new use case is constructed on each call, and the database provider is asked again every
    // time.
    return newInstance(firebaseDatabaseProvider.get());
  }

  public static FirebaseServerTimeOffsetUseCase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new FirebaseServerTimeOffsetUseCase_Factory(firebaseDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold a FirebaseDatabase; it needs no null check
   * because a constructor cannot return null.
   */
  public static FirebaseServerTimeOffsetUseCase newInstance(FirebaseDatabase database) {
    return new FirebaseServerTimeOffsetUseCase(database);
  }
}
