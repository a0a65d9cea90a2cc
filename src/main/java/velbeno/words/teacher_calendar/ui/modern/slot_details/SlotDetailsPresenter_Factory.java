/*
 * Builds a new SlotDetailsPresenter on each `get()`. Five dependencies go into the constructor:
 * slot data, the words calendar api, analytics, the user account manager and an Android Context.
 * The router is resolved afterwards and set through the base presenter's injector. Every call
 * queries each Provider anew and caches nothing.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;

public final class SlotDetailsPresenter_Factory implements Factory<SlotDetailsPresenter> {
  private final Provider<SlotDetailsData> dataProvider;

  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;

  private final Provider<ModernTeacherAnalytics> analyticsProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  /**
   * Supplies an Android Context to the presenter's constructor; which Context it is depends
   * entirely on how this Provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MvpRouter> routerProvider;

  public SlotDetailsPresenter_Factory(Provider<SlotDetailsData> dataProvider,
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<UserAccountManager> userAccountManagerProvider, Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider) {
    this.dataProvider = dataProvider;
    this.apiWordsProvider = apiWordsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SlotDetailsPresenter get() {
    // Providers are queried in constructor order: data, api, analytics, account manager, context.
    // A Provider that throws stops construction before the router step.
    SlotDetailsPresenter instance = newInstance(dataProvider.get(), apiWordsProvider.get(), analyticsProvider.get(), userAccountManagerProvider.get(), contextProvider.get());
    // The router arrives only after construction, so the presenter's constructor runs without it.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static SlotDetailsPresenter_Factory create(Provider<SlotDetailsData> dataProvider,
      Provider<WordsTeacherCalendarApi> apiWordsProvider,
      Provider<ModernTeacherAnalytics> analyticsProvider,
      Provider<UserAccountManager> userAccountManagerProvider, Provider<Context> contextProvider,
      Provider<MvpRouter> routerProvider) {
    return new SlotDetailsPresenter_Factory(dataProvider, apiWordsProvider, analyticsProvider, userAccountManagerProvider, contextProvider, routerProvider);
  }

  /**
   * Takes resolved objects despite the `Provider` suffix on each parameter name. Unlike `get()`,
   * this path sets no router.
   */
  public static SlotDetailsPresenter newInstance(SlotDetailsData dataProvider,
      WordsTeacherCalendarApi apiWordsProvider, ModernTeacherAnalytics analyticsProvider,
      UserAccountManager userAccountManagerProvider, Context contextProvider) {
    return new SlotDetailsPresenter(dataProvider, apiWordsProvider, analyticsProvider, userAccountManagerProvider, contextProvider);
  }
}
