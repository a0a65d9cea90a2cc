/*
 * Supplies TrainingRequestDetailUseCase objects, which need a request id plus a TeachersApi,
 * TeacherPreferences, TeacherMainAnalytics and UserAccountManager. The request id arrives through
 * a Provider<Integer> like the other dependencies, so the binding graph must supply an Integer.
 * get() resolves all five providers in constructor order and passes them to newInstance.
 */
package velbeno.words.teacher_main.domain.trainingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teacher_main.data.network.TeachersApi;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics;

public final class TrainingRequestDetailUseCase_Factory implements Factory<TrainingRequestDetailUseCase> {
  /**
   * The id is boxed here but unboxed to int when handed to newInstance, so a null from this
   * provider throws NullPointerException inside get().
   */
  private final Provider<Integer> requestIdProvider;

  private final Provider<TeachersApi> wordsApiProvider;

  private final Provider<TeacherPreferences> userPreferencesProvider;

  private final Provider<TeacherMainAnalytics> teacherAnalyticsProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public TrainingRequestDetailUseCase_Factory(Provider<Integer> requestIdProvider,
      Provider<TeachersApi> wordsApiProvider,
      Provider<TeacherPreferences> userPreferencesProvider,
      Provider<TeacherMainAnalytics> teacherAnalyticsProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.requestIdProvider = requestIdProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.teacherAnalyticsProvider = teacherAnalyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TrainingRequestDetailUseCase get() {
    // Resolution order is request id, API, preferences, analytics, then account manager; a new use
    // case is built on each call.
    return newInstance(requestIdProvider.get(), wordsApiProvider.get(), userPreferencesProvider.get(), teacherAnalyticsProvider.get(), accountManagerProvider.get());
  }

  public static TrainingRequestDetailUseCase_Factory create(
      Provider<Integer> requestIdProvider, Provider<TeachersApi> wordsApiProvider,
      Provider<TeacherPreferences> userPreferencesProvider,
      Provider<TeacherMainAnalytics> teacherAnalyticsProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new TrainingRequestDetailUseCase_Factory(requestIdProvider, wordsApiProvider, userPreferencesProvider, teacherAnalyticsProvider, accountManagerProvider);
  }

  /**
   * Takes a primitive int, so a caller bypassing the providers cannot pass a missing id.
   */
  public static TrainingRequestDetailUseCase newInstance(int requestId, TeachersApi wordsApi,
      TeacherPreferences userPreferences, TeacherMainAnalytics teacherAnalytics,
      UserAccountManager accountManager) {
    return new TrainingRequestDetailUseCase(requestId, wordsApi, userPreferences, teacherAnalytics, accountManager);
  }
}
