/*
 * Dagger factory for VelbenoNotificationManagerImpl. create() stores four providers: the Context,
 * a notification payload interactor, a notification store and the feature request. Each get()
 * resolves all four and passes them to newInstance, which builds a new manager.
 */
package velbeno.words.appcommon.domain.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;

public final class VelbenoNotificationManagerImpl_Factory implements
    Factory<VelbenoNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Declared with the NotificationPayloadInteractor interface type. The implementation it returns
   * is decided by the component's bindings.
   */
  private final Provider<NotificationPayloadInteractor> payloadInteractorProvider;

  /**
   * Resolved again on every get(), so with an unscoped binding each manager receives its own
   * store.
   */
  private final Provider<NotificationStore> notificationStoreProvider;

  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  public VelbenoNotificationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    this.contextProvider = contextProvider;
    this.payloadInteractorProvider = payloadInteractorProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public VelbenoNotificationManagerImpl get() {
    // Resolution follows field order: Context, interactor, store, feature request. If any provider
    // throws, construction stops.
    return newInstance(contextProvider.get(), payloadInteractorProvider.get(), notificationStoreProvider.get(), featureRequestProvider.get());
  }

  public static VelbenoNotificationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    return new VelbenoNotificationManagerImpl_Factory(contextProvider, payloadInteractorProvider, notificationStoreProvider, featureRequestProvider);
  }

  /**
   * The argument order must match the VelbenoNotificationManagerImpl constructor. A change there
   * requires this method and get() to change together.
   */
  public static VelbenoNotificationManagerImpl newInstance(Context context,
      NotificationPayloadInteractor payloadInteractor, NotificationStore notificationStore,
      AppCommonFeatureRequest featureRequest) {
    return new VelbenoNotificationManagerImpl(context, payloadInteractor, notificationStore, featureRequest);
  }
}
