/*
 * Produces FcmTokenUpdateUseCase objects in two steps. First, newInstance calls the constructor
 * with the instance ID, account manager, database and app data. Then get() sets the device
 * preference field through FcmTokenUpdateUseCase_MembersInjector. The five providers are stored as
 * fields and resolved only inside get(). Because the preference arrives after construction, the
 * use case's constructor cannot rely on it.
 */
package velbeno.words.messenger.domain.firebase;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.messenger.data.preferences.DevicePreferenceM;

public final class FcmTokenUpdateUseCase_Factory implements Factory<FcmTokenUpdateUseCase> {
  private final Provider<FirebaseInstanceId> instanceIdProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<AppMainData> appInfoProvider;

  /**
   * Used only in the field-injection step and never passed to the constructor.
   */
  private final Provider<DevicePreferenceM> devicePreferenceProvider;

  public FcmTokenUpdateUseCase_Factory(
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<AppMainData> appInfoProvider,
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    this.instanceIdProvider = instanceIdProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.appInfoProvider = appInfoProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public FcmTokenUpdateUseCase get() {
    // Four of the five dependencies go through the constructor and are resolved in argument order.
    FcmTokenUpdateUseCase instance = newInstance(instanceIdProvider.get(), accountManagerProvider.get(), firebaseDatabaseProvider.get(), appInfoProvider.get());
    // Must run after construction and before the instance is returned. Skipping it leaves the
    // devicePreference field with whatever value the constructor gave it.
    FcmTokenUpdateUseCase_MembersInjector.injectDevicePreference(instance, devicePreferenceProvider.get());
    return instance;
  }

  public static FcmTokenUpdateUseCase_Factory create(
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<AppMainData> appInfoProvider,
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    return new FcmTokenUpdateUseCase_Factory(instanceIdProvider, accountManagerProvider, firebaseDatabaseProvider, appInfoProvider, devicePreferenceProvider);
  }

  /**
   * Calling this directly yields an object without the device preference set. To match what get()
   * returns, the caller must follow it with injectDevicePreference.
   */
  public static FcmTokenUpdateUseCase newInstance(FirebaseInstanceId instanceId,
      UserAccountManager accountManager, FirebaseDatabase firebaseDatabase, AppMainData appInfo) {
    return new FcmTokenUpdateUseCase(instanceId, accountManager, firebaseDatabase, appInfo);
  }
}
