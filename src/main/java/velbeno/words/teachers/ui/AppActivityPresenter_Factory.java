/*
 * Builds AppActivityPresenter objects from five collaborators drawn from providers: the router,
 * the deep link processor, the account manager, the analytics and the notification payload
 * interactor. get resolves all five on every call and routes them through newInstance, the one
 * place that calls the presenter constructor. A change to that constructor's parameters therefore
 * has to be mirrored in the fields, the constructor, create and newInstance alike.
 */
package velbeno.words.teachers.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics;

public final class AppActivityPresenter_Factory implements Factory<AppActivityPresenter> {
  private final Provider<MvpRouter> routerProvider;

  /**
   * Holds the DeepLinkProcessor that is passed as the presenter's second constructor argument.
   */
  private final Provider<DeepLinkProcessor> deepLinkListenerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<TeacherMainAnalytics> analyticsProvider;

  private final Provider<NotificationPayloadInteractor> payloadInteractorProvider;

  public AppActivityPresenter_Factory(
      Provider<MvpRouter> routerProvider,
      Provider<DeepLinkProcessor> deepLinkListenerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TeacherMainAnalytics> analyticsProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider) {
    this.routerProvider = routerProvider;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.payloadInteractorProvider = payloadInteractorProvider;
  }

  @Override
  public AppActivityPresenter get() {
    // Provider order here must match the positional parameters of newInstance; two providers of
    // the same type could be swapped without a compile error, though here all five types differ.
    return newInstance(
        routerProvider.get(),
        deepLinkListenerProvider.get(),
        accountManagerProvider.get(),
        analyticsProvider.get(),
        payloadInteractorProvider.get());
  }

  public static AppActivityPresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<DeepLinkProcessor> deepLinkListenerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TeacherMainAnalytics> analyticsProvider,
      Provider<NotificationPayloadInteractor> payloadInteractorProvider) {
    return new AppActivityPresenter_Factory(
        routerProvider,
        deepLinkListenerProvider,
        accountManagerProvider,
        analyticsProvider,
        payloadInteractorProvider);
  }

  public static AppActivityPresenter newInstance(
      MvpRouter router,
      DeepLinkProcessor deepLinkListener,
      UserAccountManager accountManager,
      TeacherMainAnalytics analytics,
      NotificationPayloadInteractor payloadInteractor) {
    return new AppActivityPresenter(
        router,
        deepLinkListener,
        accountManager,
        analytics,
        payloadInteractor);
  }
}
