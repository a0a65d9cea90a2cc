/*
 * Supplies FirebaseLoqoutUsecase objects built from four collaborators: a FirebaseDatabase, a
 * FirebaseAuth, a FirebaseInstanceId and a DevicePreferenceM. Unlike the token-update factory, all
 * four go through the constructor, so the instance is complete as soon as newInstance returns.
 * MessengerLogoutListener_Factory takes a provider of this same type.
 */
package velbeno.words.messenger.domain.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.DevicePreferenceM;

public final class FirebaseLoqoutUsecase_Factory implements Factory<FirebaseLoqoutUsecase> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseInstanceId> instanceIdProvider;

  /**
   * Null providers are not rejected here; the failure would surface as a NullPointerException from
   * get().
   */
  private final Provider<DevicePreferenceM> devicePreferenceProvider;

  public FirebaseLoqoutUsecase_Factory(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.authProvider = authProvider;
    this.instanceIdProvider = instanceIdProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public FirebaseLoqoutUsecase get() {
    // The four providers are queried in argument order on every call, and each call produces a new
    // use case.
    return newInstance(firebaseDatabaseProvider.get(), authProvider.get(), instanceIdProvider.get(), devicePreferenceProvider.get());
  }

  public static FirebaseLoqoutUsecase_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<FirebaseAuth> authProvider,
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    return new FirebaseLoqoutUsecase_Factory(firebaseDatabaseProvider, authProvider, instanceIdProvider, devicePreferenceProvider);
  }

  /**
   * Argument order is database, auth, instance ID, then preferences, matching the constructor call
   * below.
   */
  public static FirebaseLoqoutUsecase newInstance(FirebaseDatabase firebaseDatabase, FirebaseAuth auth,
      FirebaseInstanceId instanceId, DevicePreferenceM devicePreferenceM) {
    return new FirebaseLoqoutUsecase(firebaseDatabase, auth, instanceId, devicePreferenceM);
  }
}
