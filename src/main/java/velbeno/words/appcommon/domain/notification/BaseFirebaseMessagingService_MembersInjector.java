/*
 * Dagger members injector that sets three fields on an already built BaseFirebaseMessagingService:
 * the feature request, the feature control provider and the notification manager. It suits an
 * Android service, which the framework, not Dagger, constructs. create() stores the providers;
 * injectMembers resolves each one and hands it to a static setter.
 */
package velbeno.words.appcommon.domain.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.notification.VelbenoNotificationManager;

public final class BaseFirebaseMessagingService_MembersInjector implements
    MembersInjector<BaseFirebaseMessagingService> {
  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider;

  public BaseFirebaseMessagingService_MembersInjector(
      Provider<AppCommonFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.featureControlProvider = featureControlProvider;
    this.velbenoNotificationManagerProvider = velbenoNotificationManagerProvider;
  }

  public static MembersInjector<BaseFirebaseMessagingService> create(
      Provider<AppCommonFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider) {
    return new BaseFirebaseMessagingService_MembersInjector(featureRequestProvider, featureControlProvider, velbenoNotificationManagerProvider);
  }

  @Override
  public void injectMembers(BaseFirebaseMessagingService instance) {
    // Each provider is resolved here, in this order, at injection time. This must run before the
    // service reads any of these fields.
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
    injectVelbenoNotificationManager(instance, velbenoNotificationManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Renaming it in the
   * service means changing this method too.
   */
  public static void injectFeatureRequest(BaseFirebaseMessagingService instance,
      AppCommonFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  /**
   * Sets the FeatureControlProvider field. Like the other two setters, it can be called on its own
   * to set just this one field.
   */
  public static void injectFeatureControlProvider(BaseFirebaseMessagingService instance,
      FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }

  /**
   * Assigns whatever is passed, including null. No check is made.
   */
  public static void injectVelbenoNotificationManager(BaseFirebaseMessagingService instance,
      VelbenoNotificationManager velbenoNotificationManager) {
    instance.velbenoNotificationManager = velbenoNotificationManager;
  }
}
