/*
 * Builds LessonRequestDetailsUseCase objects that combine an integer request id with a
 * TeachersApi, TeacherPreferences, TeacherMainAnalytics and a UserAccountManager. Unlike the
 * finance factories, one input is a plain value: the id comes from a Provider<Integer>, so its
 * binding decides which request each new use case is tied to. get() resolves all five providers in
 * order and passes the results to newInstance.
 */
package velbeno.words.teacher_main.domain.lessonrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teacher_main.data.network.TeachersApi;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics;

public final class LessonRequestDetailsUseCase_Factory implements Factory<LessonRequestDetailsUseCase> {
  /**
   * Boxed here, but unboxed to int when passed to newInstance. If this provider yields null, get()
   * throws a NullPointerException before the use case exists.
   */
  private final Provider<Integer> requestIdProvider;

  private final Provider<TeachersApi> wordsApiProvider;

  private final Provider<TeacherPreferences> preferenceProvider;

  private final Provider<TeacherMainAnalytics> analyticsProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public LessonRequestDetailsUseCase_Factory(
      Provider<Integer> requestIdProvider,
      Provider<TeachersApi> wordsApiProvider,
      Provider<TeacherPreferences> preferenceProvider,
      Provider<TeacherMainAnalytics> analyticsProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.requestIdProvider = requestIdProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Five provider calls per invocation. For example, if the id provider returns 42, the use case
   * is constructed with requestId 42 along with whatever the other four providers return at that
   * moment.
   */
  @Override
  public LessonRequestDetailsUseCase get() {
    return newInstance(requestIdProvider.get(), wordsApiProvider.get(), preferenceProvider.get(), analyticsProvider.get(), accountManagerProvider.get());
  }

  public static LessonRequestDetailsUseCase_Factory create(
      Provider<Integer> requestIdProvider,
      Provider<TeachersApi> wordsApiProvider,
      Provider<TeacherPreferences> preferenceProvider,
      Provider<TeacherMainAnalytics> analyticsProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new LessonRequestDetailsUseCase_Factory(requestIdProvider, wordsApiProvider, preferenceProvider, analyticsProvider, accountManagerProvider);
  }

  /**
   * Takes a primitive int, so direct callers cannot pass a null id.
   */
  public static LessonRequestDetailsUseCase newInstance(int requestId, TeachersApi wordsApi,
      TeacherPreferences preferences, TeacherMainAnalytics analytics,
      UserAccountManager accountManager) {
    return new LessonRequestDetailsUseCase(requestId, wordsApi, preferences, analytics, accountManager);
  }
}
