/*
 * Fills a PersonalDetailsFragment's injected fields from two Providers. `injectMembers` passes the
 * presenter Provider to the base fragment's injector and writes the Android injector Provider
 * straight onto the fragment. It stores each Provider object itself and calls `get()` on neither,
 * so nothing is resolved at injection time.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class PersonalDetailsFragment_MembersInjector implements MembersInjector<PersonalDetailsFragment> {
  /**
   * Handed over unresolved; the fragment decides when to ask it for a presenter.
   */
  private final Provider<PersonalDetailsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public PersonalDetailsFragment_MembersInjector(
      Provider<PersonalDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<PersonalDetailsFragment> create(
      Provider<PersonalDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new PersonalDetailsFragment_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsFragment instance) {
    // The presenter step goes through the shared base-fragment injector and runs before the
    // fragment's own field is set.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectInjectorProvider(instance, injectorProvider);
  }

  /**
   * Assigns the field directly, so the fragment's `injectorProvider` must stay visible from this
   * package.
   */
  public static void injectInjectorProvider(
      PersonalDetailsFragment instance, Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    instance.injectorProvider = injectorProvider;
  }
}
