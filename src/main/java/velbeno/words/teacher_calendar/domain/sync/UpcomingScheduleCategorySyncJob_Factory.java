/*
 * Wires UpcomingScheduleCategorySyncJob for Dagger from seven dependencies: the words calendar
 * API, StkInfoUseCase, the events converter, a TimeProvider, the account manager, teacher calendar
 * preferences and a widget update provider. The factory keeps one provider per dependency, and
 * each get() resolves all seven and passes them to newInstance in a fixed order. Through those
 * providers the job pulls in the API, converter and STK chains that the other factories in these
 * packages build. UpcomingScheduleSyncContract_Factory then takes a provider of this job.
 */
package velbeno.words.teacher_calendar.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider;
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class UpcomingScheduleCategorySyncJob_Factory implements Factory<UpcomingScheduleCategorySyncJob> {
  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;

  private final Provider<StkInfoUseCase> stkInfoUseCaseProvider;

  private final Provider<TeacherCalenderEventsConverter> converterProvider;

  /**
   * This provider is typed to the TimeProvider abstraction rather than a concrete class, so the
   * component's binding, not this factory, decides which clock the job sees.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<TeacherCalendarPreferences> preferencesProvider;

  private final Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider;

  public UpcomingScheduleCategorySyncJob_Factory(Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<StkInfoUseCase> stkInfoUseCaseProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider, Provider<TimeProvider> timeProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TeacherCalendarPreferences> preferencesProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider) {
    this.apiWordsProvider = apiWordsProvider;
    this.stkInfoUseCaseProvider = stkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.timeProvider = timeProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
  }

  @Override
  public UpcomingScheduleCategorySyncJob get() {
    // All seven providers are resolved on every call, left to right as Java evaluates arguments.
    // So the API is obtained before StkInfoUseCase, and the preferences before the widget update
    // provider. Each get() yields a new job.
    return newInstance(apiWordsProvider.get(), stkInfoUseCaseProvider.get(), converterProvider.get(), timeProvider.get(), accountManagerProvider.get(), preferencesProvider.get(), velbenoWidgetUpdateProvider.get());
  }

  public static UpcomingScheduleCategorySyncJob_Factory create(
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<StkInfoUseCase> stkInfoUseCaseProvider,
      Provider<TeacherCalenderEventsConverter> converterProvider, Provider<TimeProvider> timeProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<TeacherCalendarPreferences> preferencesProvider,
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider) {
    return new UpcomingScheduleCategorySyncJob_Factory(apiWordsProvider, stkInfoUseCaseProvider, converterProvider, timeProvider, accountManagerProvider, preferencesProvider, velbenoWidgetUpdateProvider);
  }

  public static UpcomingScheduleCategorySyncJob newInstance(WordsTeacherCalendarApi apiWords,
      StkInfoUseCase stkInfoUseCase, TeacherCalenderEventsConverter converter,
      TimeProvider timeProvider, UserAccountManager accountManager,
      TeacherCalendarPreferences preferences, VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider) {
    // The constructor receives the arguments in the same order as this method's parameters. A new
    // job dependency must be added here, in create(), in the constructor and in get() at matching
    // positions.
    return new UpcomingScheduleCategorySyncJob(apiWords, stkInfoUseCase, converter, timeProvider, accountManager, preferences, velbenoWidgetUpdateProvider);
  }
}
