/*
 * Dagger factory for NotificationPayloadInteractorImpl. create() stores four providers: the common
 * words API, a notification store, a lifecycle delegate and the feature request. Each get()
 * resolves all four in field order and passes them to newInstance, which builds a new interactor.
 */
package velbeno.words.appcommon.domain.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.network.WordsApiCommon;
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate;

public final class NotificationPayloadInteractorImpl_Factory implements
    Factory<NotificationPayloadInteractorImpl> {
  private final Provider<WordsApiCommon> wordsApiProvider;

  /**
   * VelbenoNotificationManagerImpl also takes a NotificationStore, so the two receive the same
   * store only if its binding is scoped.
   */
  private final Provider<NotificationStore> notificationStoreProvider;

  /**
   * Typed as CommonAppLifecycleDelegate, but its value reaches the constructor as the
   * appLifecycleObserver argument.
   */
  private final Provider<CommonAppLifecycleDelegate> appLifecycleObserverProvider;

  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  public NotificationPayloadInteractorImpl_Factory(
      Provider<WordsApiCommon> wordsApiProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<CommonAppLifecycleDelegate> appLifecycleObserverProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    this.wordsApiProvider = wordsApiProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public NotificationPayloadInteractorImpl get() {
    // Every call asks each provider again, so two interactors share a WordsApiCommon or lifecycle
    // delegate only if those bindings return the same object.
    return newInstance(wordsApiProvider.get(), notificationStoreProvider.get(), appLifecycleObserverProvider.get(), featureRequestProvider.get());
  }

  public static NotificationPayloadInteractorImpl_Factory create(
      Provider<WordsApiCommon> wordsApiProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<CommonAppLifecycleDelegate> appLifecycleObserverProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    return new NotificationPayloadInteractorImpl_Factory(wordsApiProvider, notificationStoreProvider, appLifecycleObserverProvider, featureRequestProvider);
  }

  /**
   * The constructor receives its dependencies in this exact order: API, store, lifecycle delegate,
   * feature request. Changing the constructor means changing this signature and the get() call
   * together.
   */
  public static NotificationPayloadInteractorImpl newInstance(WordsApiCommon wordsApi,
      NotificationStore notificationStore, CommonAppLifecycleDelegate appLifecycleObserver,
      AppCommonFeatureRequest featureRequest) {
    return new NotificationPayloadInteractorImpl(wordsApi, notificationStore, appLifecycleObserver, featureRequest);
  }
}
