/*
 * Fills the injectable fields of a LessonDetailsFragment from three Providers that are stored once
 * at construction. injectMembers hands the presenter Provider to the shared base-fragment
 * injector, stores the injector Provider as it is, and resolves the string provider immediately.
 * The static inject methods set one field at a time.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider;

public final class LessonDetailsFragment_MembersInjector implements MembersInjector<LessonDetailsFragment> {
  private final Provider<LessonDetailsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<LessonTypesStringProvider> stringProvider;

  public LessonDetailsFragment_MembersInjector(
      Provider<LessonDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<LessonTypesStringProvider> stringProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<LessonDetailsFragment> create(
      Provider<LessonDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<LessonTypesStringProvider> stringProvider) {
    return new LessonDetailsFragment_MembersInjector(presenterProvider, injectorProvider, stringProvider);
    }

  @Override
  public void injectMembers(LessonDetailsFragment instance) {
    // The Provider is passed without calling get(), so no presenter is built during injection.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Only the Provider is stored, so the DispatchingAndroidInjector is looked up later, when the
    // fragment calls get().
    injectInjectorProvider(instance, injectorProvider);
      // get() runs once per injectMembers call, and the fragment keeps that one instance.
      injectStringProvider(instance, stringProvider.get());
    }

  public static void injectInjectorProvider(LessonDetailsFragment instance,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    // The fragment's field is written directly, so it cannot be private; it must be visible within
    // this package.
    instance.injectorProvider = injectorProvider;
  }

  public static void injectStringProvider(LessonDetailsFragment instance,
      LessonTypesStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
