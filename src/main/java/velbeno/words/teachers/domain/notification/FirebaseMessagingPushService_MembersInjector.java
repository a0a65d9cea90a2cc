/*
 * Fills the injectable fields of a FirebaseMessagingPushService that already exists rather than
 * constructing one. Five providers are stored at construction, and injectMembers resolves each of
 * them once. It writes three of the values through BaseFirebaseMessagingService_MembersInjector,
 * then sets the service's own push parser and uninstall token listener through the static inject
 * methods here. Those static methods also let other wiring set a single field with a value it
 * already holds.
 */
package velbeno.words.teachers.domain.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.domain.notification.BaseFirebaseMessagingService_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.notification.VelbenoNotificationManager;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase;
import velbeno.words.teachers.util.analytics.UpdateServerUninstallTokenListener;

public final class FirebaseMessagingPushService_MembersInjector
    implements MembersInjector<FirebaseMessagingPushService> {
  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider;

  private final Provider<PushParserForMessengerUseCase> messagingPushParserProvider;

  /**
   * Provider for the listener that is written to the service's
   * provideUpdateServerUninstallTokenListener field.
   */
  private final Provider<UpdateServerUninstallTokenListener>
      provideUpdateServerUninstallTokenListenerProvider;

  public FirebaseMessagingPushService_MembersInjector(
      Provider<AppCommonFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider,
      Provider<PushParserForMessengerUseCase> messagingPushParserProvider,
      Provider<UpdateServerUninstallTokenListener>
          provideUpdateServerUninstallTokenListenerProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.featureControlProvider = featureControlProvider;
    this.velbenoNotificationManagerProvider = velbenoNotificationManagerProvider;
    this.messagingPushParserProvider = messagingPushParserProvider;
    this.provideUpdateServerUninstallTokenListenerProvider =
        provideUpdateServerUninstallTokenListenerProvider;
  }

  public static MembersInjector<FirebaseMessagingPushService> create(
      Provider<AppCommonFeatureRequest> featureRequestProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider,
      Provider<PushParserForMessengerUseCase> messagingPushParserProvider,
      Provider<UpdateServerUninstallTokenListener> provideUpdateServerUninstallTokenListenerProvider) {
    return new FirebaseMessagingPushService_MembersInjector(
        featureRequestProvider,
        featureControlProvider,
        velbenoNotificationManagerProvider,
        messagingPushParserProvider,
        provideUpdateServerUninstallTokenListenerProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingPushService instance) {
    // Values from the first three providers go through
    // BaseFirebaseMessagingService_MembersInjector, and the service's own two fields are set only
    // afterwards, so the later assignments run once the first three are in place.
    BaseFirebaseMessagingService_MembersInjector.injectFeatureRequest(
        instance, featureRequestProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectFeatureControlProvider(
        instance, featureControlProvider.get());
    BaseFirebaseMessagingService_MembersInjector.injectVelbenoNotificationManager(
        instance, velbenoNotificationManagerProvider.get());
    injectMessagingPushParser(instance, messagingPushParserProvider.get());
    injectProvideUpdateServerUninstallTokenListener(
        instance, provideUpdateServerUninstallTokenListenerProvider.get());
  }

  public static void injectMessagingPushParser(
      FirebaseMessagingPushService instance, PushParserForMessengerUseCase messagingPushParser) {
    // Assigns the field directly, so the field must stay visible within this package; making it
    // private would stop this line from compiling.
    instance.messagingPushParser = messagingPushParser;
  }

  public static void injectProvideUpdateServerUninstallTokenListener(
      FirebaseMessagingPushService instance,
      UpdateServerUninstallTokenListener provideUpdateServerUninstallTokenListener) {
    // Same direct assignment as above; the value is stored exactly as received, null included.
    instance.provideUpdateServerUninstallTokenListener =
        provideUpdateServerUninstallTokenListener;
  }
}
