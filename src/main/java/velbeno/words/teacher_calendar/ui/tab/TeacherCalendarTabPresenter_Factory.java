/*
 * Creates a TeacherCalendarTabPresenter from a feature request, an StkInfoUseCase and analytics,
 * then sets its router. create and the constructor only store the four providers; nothing is
 * resolved until get. get resolves the three constructor providers, builds the presenter through
 * newInstance, and only afterwards resolves and injects the router, so the router is absent while
 * the constructor runs. Each get call asks every provider again.
 */
package velbeno.words.teacher_calendar.ui.tab;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase;

public final class TeacherCalendarTabPresenter_Factory implements Factory<TeacherCalendarTabPresenter> {
  private final Provider<TeacherCalendarFeatureRequest> featureRequestProvider;

  private final Provider<StkInfoUseCase> stkInfoUseCaseProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<MvpRouter> routerProvider;

  public TeacherCalendarTabPresenter_Factory(
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider,
      Provider<StkInfoUseCase> stkInfoUseCaseProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.stkInfoUseCaseProvider = stkInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TeacherCalendarTabPresenter get() {
    // Java evaluates these arguments left to right: featureRequest first, then stkInfoUseCase,
    // then analytics. If one provider throws, the later ones are never called and no presenter is
    // built.
    TeacherCalendarTabPresenter instance = newInstance(featureRequestProvider.get(), stkInfoUseCaseProvider.get(), analyticsProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TeacherCalendarTabPresenter_Factory create(
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider,
      Provider<StkInfoUseCase> stkInfoUseCaseProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider, Provider<MvpRouter> routerProvider) {
    return new TeacherCalendarTabPresenter_Factory(featureRequestProvider, stkInfoUseCaseProvider, analyticsProvider, routerProvider);
  }

  /**
   * This path skips the router, so a presenter built here needs
   * TeacherCalendarTabPresenter_MembersInjector or a similar step before anything uses its router.
   */
  public static TeacherCalendarTabPresenter newInstance(TeacherCalendarFeatureRequest featureRequest,
      StkInfoUseCase stkInfoUseCase, ModernTeacherAnalytics analytics) {
    return new TeacherCalendarTabPresenter(featureRequest, stkInfoUseCase, analytics);
  }
}
