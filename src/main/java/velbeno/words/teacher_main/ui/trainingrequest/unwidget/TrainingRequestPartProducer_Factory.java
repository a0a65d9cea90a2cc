/*
 * Creates TrainingRequestPartProducer instances for Dagger from five providers: router, training
 * request use case, training request sync use case, teacher analytics and user account manager.
 * The factory stores only the providers. get() resolves all five and passes them to the
 * constructor in that fixed order, while newInstance lets a caller supply ready objects and skip
 * the providers entirely.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase;
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics;

public final class TrainingRequestPartProducer_Factory implements Factory<TrainingRequestPartProducer> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingRequestUseCase> useCaseProvider;

  private final Provider<TrainingRequestSyncUseCase> syncUseCaseProvider;

  private final Provider<TeacherMainAnalytics> teacherAnalyticsProvider;

  private final Provider<UserAccountManager> accountProvider;

  public TrainingRequestPartProducer_Factory(Provider<MvpRouter> routerProvider,
      Provider<TrainingRequestUseCase> useCaseProvider,
      Provider<TrainingRequestSyncUseCase> syncUseCaseProvider,
      Provider<TeacherMainAnalytics> teacherAnalyticsProvider,
      Provider<UserAccountManager> accountProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.teacherAnalyticsProvider = teacherAnalyticsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public TrainingRequestPartProducer get() {
    return newInstance(routerProvider.get(), useCaseProvider.get(), syncUseCaseProvider.get(), teacherAnalyticsProvider.get(), accountProvider.get());
  }

  public static TrainingRequestPartProducer_Factory create(Provider<MvpRouter> routerProvider,
      Provider<TrainingRequestUseCase> useCaseProvider,
      Provider<TrainingRequestSyncUseCase> syncUseCaseProvider,
      Provider<TeacherMainAnalytics> teacherAnalyticsProvider,
      Provider<UserAccountManager> accountProvider) {
    return new TrainingRequestPartProducer_Factory(routerProvider, useCaseProvider, syncUseCaseProvider, teacherAnalyticsProvider, accountProvider);
  }

  /**
   * The argument order must match the producer's constructor: router, use case, sync use case,
   * analytics, account.
   */
  public static TrainingRequestPartProducer newInstance(MvpRouter router,
      TrainingRequestUseCase useCase, TrainingRequestSyncUseCase syncUseCase,
      TeacherMainAnalytics teacherAnalytics, UserAccountManager account) {
    return new TrainingRequestPartProducer(router, useCase, syncUseCase, teacherAnalytics, account);
  }
}
