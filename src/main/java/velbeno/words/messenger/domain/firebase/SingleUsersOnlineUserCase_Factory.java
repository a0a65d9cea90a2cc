/*
 * Produces SingleUsersOnlineUserCase instances, each wrapping the FirebaseDatabase that the stored
 * provider returns when get() is called.
 */
package velbeno.words.messenger.domain.firebase;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleUsersOnlineUserCase_Factory implements Factory<SingleUsersOnlineUserCase> {
  private final Provider<FirebaseDatabase> firebaseProvider;

  public SingleUsersOnlineUserCase_Factory(Provider<FirebaseDatabase> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public SingleUsersOnlineUserCase get() {
    // The database is looked up again on every call and passed to a newly constructed use case.
    return newInstance(firebaseProvider.get());
  }

  public static SingleUsersOnlineUserCase_Factory create(
      Provider<FirebaseDatabase> firebaseProvider) {
    return new SingleUsersOnlineUserCase_Factory(firebaseProvider);
  }

  public static SingleUsersOnlineUserCase newInstance(FirebaseDatabase firebase) {
    return new SingleUsersOnlineUserCase(firebase);
  }
}
